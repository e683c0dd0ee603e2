// Stand-in for an ads-SDK factory (app.bindings.TimerBinding); plain: it holds no logic.
package app.bindings;

public class TimerBinding implements app.di.ValueProvider {
    public TimerBinding(Object p0, Object p1, int p2) {}
    public TimerBinding(Object p0) {}
    public Object get() { return null; }
}
