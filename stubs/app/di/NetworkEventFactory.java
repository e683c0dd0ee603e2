// Stand-in for an ads-SDK factory (app.di.NetworkEventFactory); plain: it holds no logic.
package app.di;

public class NetworkEventFactory implements ValueProvider {
    public NetworkEventFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
