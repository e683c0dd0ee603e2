// Stand-in for an ads-SDK factory (app.di.SessionStore); plain: it holds no logic.
package app.di;

public class SessionStore implements BindingProvider, Binding {
    public SessionStore(Object p0) {}
    public Object get() { return null; }
    public Object create() { return null; }
}
