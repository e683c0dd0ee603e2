// Stand-in for an ads-SDK factory (app.di.TrackerFactory); plain: it holds no logic.
package app.di;

public class TrackerFactory implements ValueProvider {
    public TrackerFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
