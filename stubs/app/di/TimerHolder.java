// Stand-in for an ads-SDK factory (app.di.TimerHolder); plain: it holds no logic.
package app.di;

public class TimerHolder implements ValueProvider {
    public TimerHolder(Object p0) {}
    public Object get() { return null; }
}
