// Stand-in for an ads-SDK factory (app.di.NetworkTimeoutFactory); plain: it holds no logic.
package app.di;

public class NetworkTimeoutFactory implements ValueProvider {
    public NetworkTimeoutFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
