// Stand-in for an ads-SDK factory (app.di.NetworkConfigFactory); plain: it holds no logic.
package app.di;

public class NetworkConfigFactory implements ValueProvider {
    public NetworkConfigFactory(Object p0) {}
    public Object get() { return null; }
}
