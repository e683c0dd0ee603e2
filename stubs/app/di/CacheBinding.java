// Stand-in for an ads-SDK factory (app.di.CacheBinding); plain: it holds no logic.
package app.di;

public class CacheBinding implements ValueProvider, ScopedProvider {
    public CacheBinding(Object p0, Object p1, Object p2) {}
    public CacheBinding(Object p0, Object p1) {}
    public Object get() { return null; }
}
