// Stand-in for an ads-SDK factory (app.di.ModuleShutdownFactory); plain: it holds no logic.
package app.di;

public class ModuleShutdownFactory implements ValueProvider {
    public ModuleShutdownFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
