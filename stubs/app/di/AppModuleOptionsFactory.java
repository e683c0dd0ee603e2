// Stand-in for an ads-SDK factory (app.di.AppModuleOptionsFactory); plain: it holds no logic.
package app.di;

public class AppModuleOptionsFactory implements ValueProvider {
    public AppModuleOptionsFactory(Object p0) {}
    public Object get() { return null; }
}
