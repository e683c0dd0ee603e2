// Stand-in for an ads-SDK factory (app.di.KeyedProviderFactory); plain: it holds no logic.
package app.di;

public class KeyedProviderFactory implements ValueProvider {
    public KeyedProviderFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
