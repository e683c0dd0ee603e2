// Stand-in for an ads-SDK factory (app.di.BridgeSetup); plain: it holds no logic.
package app.di;

public class BridgeSetup implements ValueProvider {
    public BridgeSetup(Object p0) {}
    public Object get() { return null; }
}
