// Stand-in for an ads-SDK factory (cache.NetworkCache); plain: it holds no logic.
package cache;

public class NetworkCache implements app.di.BindingProvider {
    public NetworkCache(int p0) {}
    public Object get() { return null; }
}
