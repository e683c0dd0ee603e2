// Stand-in for an ads-SDK factory (app.di.ScheduleFactory); plain: it holds no logic.
package app.di;

public class ScheduleFactory implements ValueProvider {
    public ScheduleFactory(Object p0, Object p1, Object p2, int p3) {}
    public Object get() { return null; }
}
