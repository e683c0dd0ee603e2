// Stand-in for an ads-SDK factory (app.di.ClockFactory); plain: it holds no logic.
package app.di;

public class ClockFactory implements ValueProvider, Binding {
    public ClockFactory(Object p0, Object p1, int p2) {}
    public ClockFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
