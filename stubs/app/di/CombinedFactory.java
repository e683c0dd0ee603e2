// Stand-in for an ads-SDK factory (app.di.CombinedFactory); plain: it holds no logic.
package app.di;

public class CombinedFactory implements ValueProvider {
    public CombinedFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
