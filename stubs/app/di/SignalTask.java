// Stand-in for an ads-SDK type (app.di.SignalTask); plain: it holds no logic.
package app.di;

public class SignalTask {
    public SignalTask(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {}
}
