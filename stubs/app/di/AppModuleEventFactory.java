// Stand-in for an ads-SDK factory (app.di.AppModuleEventFactory); plain: it holds no logic.
package app.di;

public class AppModuleEventFactory implements ValueProvider {
    public AppModuleEventFactory(Object p0) {}
    public Object get() { return null; }
}
