// Stand-in for an ads-SDK factory (app.di.NetworkStateModule); plain: it holds no logic.
package app.di;

public class NetworkStateModule implements BindingProvider {
    public NetworkStateModule(Object p0) {}
    public Object get() { return null; }
}
