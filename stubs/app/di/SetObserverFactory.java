// Stand-in for an ads-SDK factory (app.di.SetObserverFactory); plain: it holds no logic.
package app.di;

public class SetObserverFactory implements ValueProvider {
    public SetObserverFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
