// Stand-in for an ads-SDK factory (app.di.ExecutorStateFactory); plain: it holds no logic.
package app.di;

public class ExecutorStateFactory implements ValueProvider, ScopedProvider {
    public ExecutorStateFactory(Object p0, Object p1, Object p2, Object p3) {}
    public ExecutorStateFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {}
    public Object get() { return null; }
}
