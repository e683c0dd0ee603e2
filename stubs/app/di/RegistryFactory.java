// Stand-in for an ads-SDK factory (app.di.RegistryFactory); plain: it holds no logic.
package app.di;

public class RegistryFactory implements ValueProvider, ScopedProvider, Binding {
    public RegistryFactory(Object p0, Object p1, int p2) {}
    public RegistryFactory(Object p0) {}
    public RegistryFactory(Object p0, Object p1, Object p2, Object p3, int p4) {}
    public Object get() { return null; }
}
