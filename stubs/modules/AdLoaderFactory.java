// Stand-in for an ads-SDK factory (modules.AdLoaderFactory); plain: it holds no logic.
package modules;

public class AdLoaderFactory implements app.di.ValueProvider {
    public AdLoaderFactory(Object p0, Object p1, Object p2, Object p3) {}
    public Object get() { return null; }
}
