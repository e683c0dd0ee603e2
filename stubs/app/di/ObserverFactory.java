// Stand-in for an ads-SDK factory (app.di.ObserverFactory); plain: it holds no logic.
package app.di;

public class ObserverFactory implements ScopedProvider, Binding {
    public ObserverFactory(Object p0, int p1) {}
    public ObserverFactory(Object p0, Object p1, int p2) {}
    public Object create() { return null; }
}
