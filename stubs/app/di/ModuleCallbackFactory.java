// Stand-in for an ads-SDK factory (app.di.ModuleCallbackFactory); plain: it holds no logic.
package app.di;

public class ModuleCallbackFactory implements ValueProvider {
    public ModuleCallbackFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
