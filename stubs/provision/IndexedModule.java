// Stand-in for an ads-SDK factory (provision.IndexedModule); plain: it holds no logic.
package provision;

public class IndexedModule implements app.di.Binding {
    public IndexedModule(int p0) {}
    public Object create() { return null; }
}
