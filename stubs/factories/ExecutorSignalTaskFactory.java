// Stand-in for an ads-SDK factory (factories.ExecutorSignalTaskFactory); plain: it holds no logic.
package factories;

public class ExecutorSignalTaskFactory implements app.di.ValueProvider {
    public ExecutorSignalTaskFactory(Object p0, Object p1, int p2) {}
    public ExecutorSignalTaskFactory(Object p0) {}
    public Object get() { return null; }
}
