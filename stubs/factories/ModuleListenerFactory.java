// Stand-in for an ads-SDK factory (factories.ModuleListenerFactory); plain: it holds no logic.
package factories;

public class ModuleListenerFactory implements app.di.ValueProvider {
    public ModuleListenerFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
