// Stand-in for an ads-SDK factory (app.di.BridgeBinding); plain: it holds no logic.
package app.di;

public class BridgeBinding implements ValueProvider {
    public BridgeBinding(Object p0, Object p1, Object p2, int p3) {}
    public Object get() { return null; }
}
