// Stand-in for an ads-SDK factory (collect.SetFactoryBuilder); plain: it holds no logic.
package collect;

public class SetFactoryBuilder implements app.di.ValueProvider {
    public SetFactoryBuilder(int p0, int p1) {}
    public Object addProvider(Object p0) { return null; }
    public Object addCollectionProvider(Object p0) { return null; }
    public app.di.ProviderSetFactory build() { return null; }
    public Object get() { return null; }
}
