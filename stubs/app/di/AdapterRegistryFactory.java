// Stand-in for an ads-SDK factory (app.di.AdapterRegistryFactory); plain: it holds no logic.
package app.di;

public class AdapterRegistryFactory implements ValueProvider {
    public AdapterRegistryFactory(Object p0, Object p1, Object p2, Object p3, Object p4) {}
    public Object get() { return null; }
}
