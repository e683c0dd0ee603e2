// Stand-in for an ads-SDK factory (app.di.NetworkModule); plain: it holds no logic.
package app.di;

public class NetworkModule implements BindingProvider {
    public NetworkModule(Object p0, Object p1) {}
    public Object get() { return null; }
}
