// Stand-in for an ads-SDK factory (inject.ProviderSetBuilder); plain: it holds no logic.
package inject;

public class ProviderSetBuilder implements app.di.ValueProvider {
    public ProviderSetBuilder(int p0, int p1) {}
    public Object add(Object p0) { return null; }
    public Object addCollection(Object p0) { return null; }
    public app.di.ProviderSet build() { return null; }
    public Object get() { return null; }
}
