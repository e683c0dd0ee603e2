// Stand-in for an ads-SDK factory (app.di.AppModuleSignalFactory); plain: it holds no logic.
package app.di;

public class AppModuleSignalFactory implements ValueProvider {
    public AppModuleSignalFactory(Object p0) {}
    public Object get() { return null; }
}
