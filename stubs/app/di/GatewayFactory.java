// Stand-in for an ads-SDK factory (app.di.GatewayFactory); plain: it holds no logic.
package app.di;

public class GatewayFactory implements ScopedProvider {
    public GatewayFactory(Object p0, Object p1, Object p2, int p3) {}
    public GatewayFactory(Object p0, Object p1, int p2) {}
    public Object create() { return null; }
}
