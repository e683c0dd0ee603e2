// Stand-in for an ads-SDK factory (modules.AppContextFactory); plain: it holds no logic.
package modules;

public class AppContextFactory implements app.di.ValueProvider {
    public AppContextFactory(Object p0) {}
    public Object get() { return null; }
}
