// Stand-in for an ads-SDK factory (app.di.DispatcherSetupFactory); plain: it holds no logic.
package app.di;

public class DispatcherSetupFactory implements ValueProvider {
    public DispatcherSetupFactory(Object p0) {}
    public Object get() { return null; }
}
