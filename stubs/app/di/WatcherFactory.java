// Stand-in for an ads-SDK factory (app.di.WatcherFactory); plain: it holds no logic.
package app.di;

public class WatcherFactory implements ScopedProvider, Binding {
    public WatcherFactory(Object p0, Object p1, int p2) {}
    public WatcherFactory(Object p0, int p1) {}
    public Object create() { return null; }
}
