// Stand-in for an ads-SDK factory (app.di.BridgeFactory); plain: it holds no logic.
package app.di;

public class BridgeFactory implements ValueProvider, Binding {
    public BridgeFactory(Object p0) {}
    public BridgeFactory(Object p0, Object p1, int p2) {}
    public BridgeFactory(Object p0, Object p1, Object p2, int p3) {}
    public Object get() { return null; }
}
