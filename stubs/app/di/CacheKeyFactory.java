// Stand-in for an ads-SDK factory (app.di.CacheKeyFactory); plain: it holds no logic.
package app.di;

public class CacheKeyFactory implements ValueProvider {
    public CacheKeyFactory(Object p0) {}
    public Object get() { return null; }
}
