// Stand-in for an ads-SDK factory (app.di.UserCacheBinding); plain: it holds no logic.
package app.di;

public class UserCacheBinding implements BindingProvider {
    public UserCacheBinding(Object p0, Object p1, int p2) {}
    public UserCacheBinding(Object p0, Object p1, Object p2, int p3) {}
    public Object get() { return null; }
}
