// Stand-in for an ads-SDK factory (app.di.InfoFactory); plain: it holds no logic.
package app.di;

public class InfoFactory implements ValueProvider {
    public InfoFactory(Object p0, Object p1, Object p2) {}
    public Object get() { return null; }
}
