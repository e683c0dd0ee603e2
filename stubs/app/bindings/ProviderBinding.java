// Stand-in for an ads-SDK factory (app.bindings.ProviderBinding); plain: it holds no logic.
package app.bindings;

public class ProviderBinding implements app.di.ValueProvider {
    public ProviderBinding(Object p0, int p1) {}
    public ProviderBinding(Object p0, Object p1, int p2) {}
    public ProviderBinding(Object p0) {}
    public Object get() { return null; }
}
