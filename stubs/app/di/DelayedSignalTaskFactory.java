// Stand-in for an ads-SDK factory (app.di.DelayedSignalTaskFactory); plain: it holds no logic.
package app.di;

public class DelayedSignalTaskFactory implements ValueProvider {
    public DelayedSignalTaskFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
