// Stand-in for an ads-SDK factory (app.di.ResponseCacheFactory); plain: it holds no logic.
package app.di;

public class ResponseCacheFactory implements ValueProvider {
    public ResponseCacheFactory(Object p0, Object p1, Object p2, Object p3, Object p4) {}
    public Object get() { return null; }
}
