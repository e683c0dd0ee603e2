// Stand-in for an ads-SDK factory (app.di.BridgeRegistry); plain: it holds no logic.
package app.di;

public class BridgeRegistry implements ValueProvider {
    public BridgeRegistry(Object p0, Object p1) {}
    public Object get() { return null; }
}
