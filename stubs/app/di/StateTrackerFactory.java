// Stand-in for an ads-SDK factory (app.di.StateTrackerFactory); plain: it holds no logic.
package app.di;

public class StateTrackerFactory implements ValueProvider {
    public StateTrackerFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
