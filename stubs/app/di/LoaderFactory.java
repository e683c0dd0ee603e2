// Stand-in for an ads-SDK factory (app.di.LoaderFactory); plain: it holds no logic.
package app.di;

public class LoaderFactory implements ValueProvider, ScopedProvider, Binding {
    public LoaderFactory(Object p0, Object p1, Object p2, Object p3) {}
    public LoaderFactory(Object p0, Object p1) {}
    public LoaderFactory(Object p0) {}
    public Object get() { return null; }
}
