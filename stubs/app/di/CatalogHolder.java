// Stand-in for an ads-SDK factory (app.di.CatalogHolder); plain: it holds no logic.
package app.di;

public class CatalogHolder implements ValueProvider {
    public CatalogHolder(Object p0) {}
    public Object get() { return null; }
}
