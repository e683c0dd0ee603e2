// Stand-in for an ads-SDK factory (app.di.CollectorFactory); plain: it holds no logic.
package app.di;

public class CollectorFactory implements ScopedProvider, Binding {
    public CollectorFactory(Object p0, int p1) {}
    public CollectorFactory(Object p0, Object p1, Object p2, Object p3) {}
    public Object create() { return null; }
}
