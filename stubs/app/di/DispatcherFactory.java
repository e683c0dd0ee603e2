// Stand-in for an ads-SDK factory (app.di.DispatcherFactory); plain: it holds no logic.
package app.di;

public class DispatcherFactory implements ValueProvider, Binding {
    public DispatcherFactory(Object p0, Object p1) {}
    public DispatcherFactory(Object p0, Object p1, int p2) {}
    public DispatcherFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {}
    public Object get() { return null; }
}
