// Stand-in for an ads-SDK factory (app.di.ContextSignalTaskFactory); plain: it holds no logic.
package app.di;

public class ContextSignalTaskFactory implements ValueProvider {
    public ContextSignalTaskFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
