// Stand-in for an ads-SDK factory (app.di.CacheEntryFactory); plain: it holds no logic.
package app.di;

public class CacheEntryFactory implements ScopedProvider {
    public CacheEntryFactory(Object p0, Object p1, int p2) {}
    public Object create() { return null; }
}
