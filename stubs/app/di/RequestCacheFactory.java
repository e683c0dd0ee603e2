// Stand-in for an ads-SDK factory (app.di.RequestCacheFactory); plain: it holds no logic.
package app.di;

public class RequestCacheFactory implements ValueProvider {
    public RequestCacheFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
