// Stand-in for an ads-SDK factory (app.di.AdapterFactory); plain: it holds no logic.
package app.di;

public class AdapterFactory implements ValueProvider, ScopedProvider {
    public AdapterFactory(Object p0, Object p1, int p2) {}
    public AdapterFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
