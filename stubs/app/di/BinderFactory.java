// Stand-in for an ads-SDK factory (app.di.BinderFactory); plain: it holds no logic.
package app.di;

public class BinderFactory implements ScopedProvider {
    public BinderFactory(Object p0, int p1) {}
    public BinderFactory(Object p0) {}
    public BinderFactory(Object p0, Object p1, int p2) {}
    public Object create() { return null; }
}
