// Stand-in for an ads-SDK factory (app.di.ViewFactoryBinding); plain: it holds no logic.
package app.di;

public class ViewFactoryBinding implements ValueProvider {
    public ViewFactoryBinding(Object p0, int p1) {}
    public Object get() { return null; }
}
