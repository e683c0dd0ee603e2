// Stand-in for an ads-SDK factory (app.di.ClockHolder); plain: it holds no logic.
package app.di;

public class ClockHolder implements ValueProvider {
    public ClockHolder(Object p0, Object p1) {}
    public Object get() { return null; }
}
