// Stand-in for an ads-SDK factory (app.di.NetworkRenderer); plain: it holds no logic.
package app.di;

public class NetworkRenderer implements ValueProvider {
    public NetworkRenderer(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {}
    public Object get() { return null; }
}
