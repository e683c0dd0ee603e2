// Stand-in for an ads-SDK factory (app.di.ModuleSignalFactory); plain: it holds no logic.
package app.di;

public class ModuleSignalFactory implements ValueProvider {
    public ModuleSignalFactory(Object p0, Object p1, Object p2, Object p3) {}
    public Object get() { return null; }
}
