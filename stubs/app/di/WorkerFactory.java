// Stand-in for an ads-SDK factory (app.di.WorkerFactory); plain: it holds no logic.
package app.di;

public class WorkerFactory implements ScopedProvider, Binding {
    public WorkerFactory(Object p0) {}
    public WorkerFactory(Object p0, Object p1, int p2) {}
    public Object create() { return null; }
}
