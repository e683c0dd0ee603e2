// Stand-in for an ads-SDK factory (app.di.ProviderSelector); plain: it holds no logic.
package app.di;

public class ProviderSelector implements ValueProvider {
    public ProviderSelector(Object p0, Object p1) {}
    public Object get() { return null; }
}
