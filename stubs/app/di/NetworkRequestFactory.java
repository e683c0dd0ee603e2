// Stand-in for an ads-SDK factory (app.di.NetworkRequestFactory); plain: it holds no logic.
package app.di;

public class NetworkRequestFactory implements ValueProvider {
    public NetworkRequestFactory(Object p0, Object p1, Object p2, Object p3, Object p4) {}
    public Object get() { return null; }
}
