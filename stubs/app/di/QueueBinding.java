// Stand-in for an ads-SDK factory (app.di.QueueBinding); plain: it holds no logic.
package app.di;

public class QueueBinding implements ValueProvider {
    public QueueBinding(Object p0, Object p1, int p2) {}
    public QueueBinding(Object p0, int p1) {}
    public QueueBinding(Object p0, Object p1, Object p2, int p3) {}
    public Object get() { return null; }
}
