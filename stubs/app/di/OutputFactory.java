// Stand-in for an ads-SDK factory (app.di.OutputFactory); plain: it holds no logic.
package app.di;

public class OutputFactory implements ScopedProvider, Binding {
    public OutputFactory(Object p0, int p1) {}
    public OutputFactory(Object p0, Object p1, int p2) {}
    public OutputFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {}
    public Object create() { return null; }
}
