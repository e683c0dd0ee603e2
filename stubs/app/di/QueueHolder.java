// Stand-in for an ads-SDK factory (app.di.QueueHolder); plain: it holds no logic.
package app.di;

public class QueueHolder implements ValueProvider {
    public QueueHolder(Object p0) {}
    public Object get() { return null; }
}
