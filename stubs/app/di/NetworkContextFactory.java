// Stand-in for an ads-SDK factory (app.di.NetworkContextFactory); plain: it holds no logic.
package app.di;

public class NetworkContextFactory implements ValueProvider {
    public NetworkContextFactory(Object p0) {}
    public Object get() { return null; }
}
