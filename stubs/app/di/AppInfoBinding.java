// Stand-in for an ads-SDK factory (app.di.AppInfoBinding); plain: it holds no logic.
package app.di;

public class AppInfoBinding implements BindingProvider {
    public AppInfoBinding(Object p0, Object p1, Object p2, int p3) {}
    public Object get() { return null; }
}
