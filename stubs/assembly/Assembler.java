// Stand-in for an ads-SDK factory (assembly.Assembler); plain: it holds no logic.
package assembly;

public class Assembler implements app.di.ScopedProvider {
    public Assembler(Object p0, Object p1) {}
    public Object addProvider(Object p0) { return null; }
    public Object addCollectionProvider(Object p0) { return null; }
    public app.di.ProviderSet build() { return null; }
    public Object create() { return null; }
}
