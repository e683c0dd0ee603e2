// Stand-in for an ads-SDK factory (app.di.AuthStateBinding); plain: it holds no logic.
package app.di;

public class AuthStateBinding implements BindingProvider {
    public AuthStateBinding(Object p0, Object p1, Object p2, Object p3, Object p4) {}
    public Object get() { return null; }
}
