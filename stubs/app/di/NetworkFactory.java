// Stand-in for an ads-SDK factory (app.di.NetworkFactory); plain: it holds no logic.
package app.di;

public class NetworkFactory implements ValueProvider, ScopedProvider {
    public NetworkFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {}
    public NetworkFactory(Object p0) {}
    public Object get() { return null; }
}
