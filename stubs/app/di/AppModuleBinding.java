// Stand-in for an ads-SDK factory (app.di.AppModuleBinding); plain: it holds no logic.
package app.di;

public class AppModuleBinding implements ValueProvider {
    public AppModuleBinding(Object p0) {}
    public Object get() { return null; }
}
