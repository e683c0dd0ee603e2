// Stand-in for an ads-SDK factory (app.di.AppModuleReaderFactory); plain: it holds no logic.
package app.di;

public class AppModuleReaderFactory implements ValueProvider {
    public AppModuleReaderFactory(Object p0) {}
    public Object get() { return null; }
}
