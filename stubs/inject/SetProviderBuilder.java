// Stand-in for an ads-SDK factory (inject.SetProviderBuilder); plain: it holds no logic.
package inject;

public class SetProviderBuilder implements app.di.BindingProvider {
    public SetProviderBuilder(int p0, int p1) {}
    public Object addProvider(Object p0) { return null; }
    public Object addCollectionProvider(Object p0) { return null; }
    public app.di.SetProvider build() { return null; }
    public Object get() { return null; }
}
