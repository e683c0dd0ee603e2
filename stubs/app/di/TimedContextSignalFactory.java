// Stand-in for an ads-SDK factory (app.di.TimedContextSignalFactory); plain: it holds no logic.
package app.di;

public class TimedContextSignalFactory implements ValueProvider {
    public TimedContextSignalFactory(Object p0, Object p1, Object p2) {}
    public Object get() { return null; }
}
