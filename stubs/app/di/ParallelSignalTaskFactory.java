// Stand-in for an ads-SDK factory (app.di.ParallelSignalTaskFactory); plain: it holds no logic.
package app.di;

public class ParallelSignalTaskFactory implements ValueProvider {
    public ParallelSignalTaskFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
