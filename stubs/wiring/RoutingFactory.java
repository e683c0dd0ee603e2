// Stand-in for an ads-SDK factory (wiring.RoutingFactory); plain: it holds no logic.
package wiring;

public class RoutingFactory implements app.di.ScopedProvider {
    public RoutingFactory(Object p0, Object p1, int p2) {}
    public RoutingFactory(Object p0, int p1) {}
    public Object create() { return null; }
}
