// Stand-in for an ads-SDK factory (app.di.CachedContextBinding); plain: it holds no logic.
package app.di;

public class CachedContextBinding implements BindingProvider {
    public CachedContextBinding(Object p0, Object p1) {}
    public Object get() { return null; }
}
