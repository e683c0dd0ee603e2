// Stand-in for an ads-SDK factory (app.di.RegistryHolder); plain: it holds no logic.
package app.di;

public class RegistryHolder implements ValueProvider {
    public RegistryHolder(Object p0) {}
    public Object get() { return null; }
}
