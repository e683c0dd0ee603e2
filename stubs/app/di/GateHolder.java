// Stand-in for an ads-SDK factory (app.di.GateHolder); plain: it holds no logic.
package app.di;

public class GateHolder implements ValueProvider {
    public GateHolder(Object p0) {}
    public Object get() { return null; }
}
