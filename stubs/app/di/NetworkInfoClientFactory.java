// Stand-in for an ads-SDK factory (app.di.NetworkInfoClientFactory); plain: it holds no logic.
package app.di;

public class NetworkInfoClientFactory implements ValueProvider {
    public NetworkInfoClientFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
