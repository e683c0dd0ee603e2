// Stand-in for an ads-SDK factory (app.di.ModuleStateSignalFactory); plain: it holds no logic.
package app.di;

public class ModuleStateSignalFactory implements ValueProvider {
    public ModuleStateSignalFactory(Object p0, Object p1, Object p2) {}
    public Object get() { return null; }
}
