// Stand-in for an ads-SDK factory (app.di.UserStore); plain: it holds no logic.
package app.di;

public class UserStore implements BindingProvider {
    public UserStore(Object p0) {}
    public Object get() { return null; }
}
