// Stand-in for an ads-SDK factory (app.di.NavigationFactory); plain: it holds no logic.
package app.di;

public class NavigationFactory implements ValueProvider {
    public NavigationFactory(Object p0) {}
    public Object get() { return null; }
}
