// Stand-in for an ads-SDK factory (app.di.AsyncSignalTaskFactory); plain: it holds no logic.
package app.di;

public class AsyncSignalTaskFactory implements ValueProvider {
    public AsyncSignalTaskFactory(Object p0, Object p1) {}
    public AsyncSignalTaskFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
