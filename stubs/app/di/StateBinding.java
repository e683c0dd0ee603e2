// Stand-in for an ads-SDK factory (app.di.StateBinding); plain: it holds no logic.
package app.di;

public class StateBinding implements ValueProvider, BindingProvider {
    public StateBinding(Object p0, Object p1, int p2) {}
    public StateBinding(Object p0, Object p1) {}
    public Object get() { return null; }
}
