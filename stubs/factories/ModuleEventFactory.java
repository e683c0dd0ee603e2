// Stand-in for an ads-SDK factory (factories.ModuleEventFactory); plain: it holds no logic.
package factories;

public class ModuleEventFactory implements app.di.ValueProvider {
    public ModuleEventFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
