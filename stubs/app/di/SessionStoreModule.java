// Stand-in for an ads-SDK factory (app.di.SessionStoreModule); plain: it holds no logic.
package app.di;

public class SessionStoreModule implements Binding, ValueSource {
    public SessionStoreModule(Object p0) {}
    public Object get() { return null; }
}
