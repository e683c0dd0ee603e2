// Stand-in for an ads-SDK factory (app.di.AppModuleRendererFactory); plain: it holds no logic.
package app.di;

public class AppModuleRendererFactory implements ValueProvider {
    public AppModuleRendererFactory(Object p0) {}
    public Object get() { return null; }
}
