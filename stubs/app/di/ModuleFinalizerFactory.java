// Stand-in for an ads-SDK factory (app.di.ModuleFinalizerFactory); plain: it holds no logic.
package app.di;

public class ModuleFinalizerFactory implements ValueProvider {
    public ModuleFinalizerFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
