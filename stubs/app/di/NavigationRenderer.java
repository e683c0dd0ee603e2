// Stand-in for an ads-SDK factory (app.di.NavigationRenderer); plain: it holds no logic.
package app.di;

public class NavigationRenderer implements ValueProvider {
    public NavigationRenderer(Object p0, Object p1, Object p2, Object p3, Object p4) {}
    public Object get() { return null; }
}
