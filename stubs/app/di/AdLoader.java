// Stand-in for an ads-SDK factory (app.di.AdLoader); plain: it holds no logic.
package app.di;

public class AdLoader implements ValueProvider {
    public AdLoader(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {}
    public Object get() { return null; }
}
