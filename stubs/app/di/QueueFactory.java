// Stand-in for an ads-SDK factory (app.di.QueueFactory); plain: it holds no logic.
package app.di;

public class QueueFactory implements ValueProvider, Binding {
    public QueueFactory(Object p0, Object p1, int p2) {}
    public QueueFactory(Object p0) {}
    public QueueFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
