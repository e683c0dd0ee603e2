// Stand-in for an ads-SDK factory (app.di.RelayProviderFactory); plain: it holds no logic.
package app.di;

public class RelayProviderFactory implements ValueProvider {
    public RelayProviderFactory(Object p0, Object p1, int p2) {}
    public RelayProviderFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
