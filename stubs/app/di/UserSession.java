// Stand-in for an ads-SDK factory (app.di.UserSession); plain: it holds no logic.
package app.di;

public class UserSession implements BindingProvider {
    public UserSession(Object p0) {}
    public Object get() { return null; }
}
