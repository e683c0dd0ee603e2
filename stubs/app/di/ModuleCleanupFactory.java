// Stand-in for an ads-SDK factory (app.di.ModuleCleanupFactory); plain: it holds no logic.
package app.di;

public class ModuleCleanupFactory implements ValueProvider {
    public ModuleCleanupFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
