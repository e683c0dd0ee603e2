// Stand-in for an ads-SDK factory (app.di.ModuleSignalTaskFactory); plain: it holds no logic.
package app.di;

public class ModuleSignalTaskFactory implements ValueProvider {
    public ModuleSignalTaskFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
