// Stand-in for an ads-SDK factory (app.di.AppInfoSignalFactory); plain: it holds no logic.
package app.di;

public class AppInfoSignalFactory implements ValueProvider {
    public AppInfoSignalFactory(Object p0) {}
    public Object get() { return null; }
}
