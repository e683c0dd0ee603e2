// Stand-in for an ads-SDK factory (app.di.ListenerRegistryFactory); plain: it holds no logic.
package app.di;

public class ListenerRegistryFactory implements ValueProvider {
    public ListenerRegistryFactory(Object p0, Object p1, Object p2, int p3) {}
    public Object get() { return null; }
}
