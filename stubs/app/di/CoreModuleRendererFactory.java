// Stand-in for an ads-SDK factory (app.di.CoreModuleRendererFactory); plain: it holds no logic.
package app.di;

public class CoreModuleRendererFactory implements ValueProvider {
    public CoreModuleRendererFactory(Object p0) {}
    public Object get() { return null; }
}
