// Stand-in for an ads-SDK factory (app.di.CacheFactory); plain: it holds no logic.
package app.di;

public class CacheFactory implements ValueProvider, ScopedProvider {
    public CacheFactory(Object p0, Object p1) {}
    public CacheFactory(Object p0, Object p1, Object p2) {}
    public CacheFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {}
    public Object get() { return null; }
}
