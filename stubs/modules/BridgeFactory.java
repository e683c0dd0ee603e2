// Stand-in for an ads-SDK factory (modules.BridgeFactory); plain: it holds no logic.
package modules;

public class BridgeFactory implements app.di.ValueProvider {
    public BridgeFactory(Object p0, Object p1, Object p2) {}
    public Object get() { return null; }
}
