// Stand-in for an ads-SDK factory (app.di.HttpClientFactory); plain: it holds no logic.
package app.di;

public class HttpClientFactory implements ValueProvider {
    public HttpClientFactory(Object p0, Object p1, Object p2, Object p3) {}
    public HttpClientFactory(Object p0, Object p1, Object p2, Object p3, Object p4) {}
    public Object get() { return null; }
}
