// Stand-in for an ads-SDK factory (app.di.NetworkBinding); plain: it holds no logic.
package app.di;

public class NetworkBinding implements BindingProvider, Binding {
    public NetworkBinding(Object p0, Object p1, Object p2, Object p3, Object p4) {}
    public NetworkState networkState() { return null; }
    public Object get() { return null; }
    public Object create() { return null; }
}
