// Stand-in for an ads-SDK factory (app.di.AppInfoReaderFactory); plain: it holds no logic.
package app.di;

public class AppInfoReaderFactory implements ValueProvider {
    public AppInfoReaderFactory(Object p0) {}
    public Object get() { return null; }
}
