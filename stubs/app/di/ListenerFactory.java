// Stand-in for an ads-SDK factory (app.di.ListenerFactory); plain: it holds no logic.
package app.di;

public class ListenerFactory implements ScopedProvider, Binding {
    public Object listener;
    public ListenerFactory(Object p0, int p1) {}
    public ListenerFactory(Object p0, Object p1, Object p2, int p3) {}
    public ListenerFactory(Object p0, Object p1, int p2) {}
    public Object create() { return null; }
}
