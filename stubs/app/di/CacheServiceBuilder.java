// Stand-in for an ads-SDK factory (app.di.CacheServiceBuilder); plain: it holds no logic.
package app.di;

public class CacheServiceBuilder implements ValueProvider {
    public CacheServiceBuilder(Object p0, Object p1, Object p2, int p3) {}
    public Object get() { return null; }
}
