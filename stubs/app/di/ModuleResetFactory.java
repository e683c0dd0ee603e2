// Stand-in for an ads-SDK factory (app.di.ModuleResetFactory); plain: it holds no logic.
package app.di;

public class ModuleResetFactory implements ValueProvider {
    public ModuleResetFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
