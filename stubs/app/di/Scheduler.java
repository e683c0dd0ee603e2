// Stand-in for an ads-SDK type (app.di.Scheduler); plain: it holds no logic.
package app.di;

public class Scheduler {
    public Scheduler(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {}
}
