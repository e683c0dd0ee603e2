// Stand-in for an ads-SDK factory (app.di.NetworkInfoFactory); plain: it holds no logic.
package app.di;

public class NetworkInfoFactory implements ValueProvider {
    public NetworkInfoFactory(Object p0) {}
    public Object get() { return null; }
}
