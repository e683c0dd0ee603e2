// Stand-in for an ads-SDK factory (app.di.ClockBinding); plain: it holds no logic.
package app.di;

public class ClockBinding implements ValueProvider {
    public ClockBinding(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
