// Stand-in for an ads-SDK factory (app.di.CoreDispatcherFactory); plain: it holds no logic.
package app.di;

public class CoreDispatcherFactory implements ValueProvider {
    public CoreDispatcherFactory(Object p0, Object p1) {}
    public CoreDispatcherFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
