// Stand-in for an ads-SDK factory (app.di.NavigationHelper); plain: it holds no logic.
package app.di;

public class NavigationHelper implements ValueProvider {
    public NavigationHelper(Object p0) {}
    public Object get() { return null; }
}
