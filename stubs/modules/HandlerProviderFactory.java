// Stand-in for an ads-SDK factory (modules.HandlerProviderFactory); plain: it holds no logic.
package modules;

public class HandlerProviderFactory implements app.di.ValueProvider {
    public HandlerProviderFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
