// Stand-in for an ads-SDK factory (app.di.DispatcherCacheFactory); plain: it holds no logic.
package app.di;

public class DispatcherCacheFactory implements ValueProvider {
    public DispatcherCacheFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
