// Stand-in for an ads-SDK factory (app.di.CacheUrlFactory); plain: it holds no logic.
package app.di;

public class CacheUrlFactory implements ValueProvider {
    public CacheUrlFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
