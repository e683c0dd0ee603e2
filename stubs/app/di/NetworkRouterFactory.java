// Stand-in for an ads-SDK factory (app.di.NetworkRouterFactory); plain: it holds no logic.
package app.di;

public class NetworkRouterFactory implements ValueProvider {
    public NetworkRouterFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
