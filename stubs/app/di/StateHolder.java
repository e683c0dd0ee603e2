// Stand-in for an ads-SDK factory (app.di.StateHolder); plain: it holds no logic.
package app.di;

public class StateHolder implements ValueProvider {
    public StateHolder(Object p0, Object p1, Object p2) {}
    public Object get() { return null; }
}
