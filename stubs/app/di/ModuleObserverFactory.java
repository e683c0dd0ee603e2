// Stand-in for an ads-SDK factory (app.di.ModuleObserverFactory); plain: it holds no logic.
package app.di;

public class ModuleObserverFactory implements ValueProvider {
    public ModuleObserverFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
