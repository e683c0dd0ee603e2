// Stand-in for an ads-SDK factory (app.di.NetworkLoaderFactory); plain: it holds no logic.
package app.di;

public class NetworkLoaderFactory implements ValueProvider {
    public NetworkLoaderFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {}
    public Object get() { return null; }
}
