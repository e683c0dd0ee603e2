// Stand-in for an ads-SDK factory (app.di.StaticSignalTaskFactory); plain: it holds no logic.
package app.di;

public class StaticSignalTaskFactory implements ValueProvider {
    public StaticSignalTaskFactory(Object p0, Object p1, int p2) {}
    public StaticSignalTaskFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
