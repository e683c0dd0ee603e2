// Stand-in for an ads-SDK factory (app.di.AppInfoFactory); plain: it holds no logic.
package app.di;

public class AppInfoFactory implements ValueProvider {
    public AppInfoFactory(Object p0, Object p1) {}
    public AppInfoFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
