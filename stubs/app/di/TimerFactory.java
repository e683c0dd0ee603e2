// Stand-in for an ads-SDK factory (app.di.TimerFactory); plain: it holds no logic.
package app.di;

public class TimerFactory implements ScopedProvider {
    public TimerFactory(Object p0, Object p1, int p2) {}
    public TimerFactory(Object p0, Object p1) {}
    public Object create() { return null; }
}
