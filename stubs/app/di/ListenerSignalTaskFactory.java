// Stand-in for an ads-SDK factory (app.di.ListenerSignalTaskFactory); plain: it holds no logic.
package app.di;

public class ListenerSignalTaskFactory implements ValueProvider {
    public ListenerSignalTaskFactory(Object p0, Object p1, int p2) {}
    public ListenerSignalTaskFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
