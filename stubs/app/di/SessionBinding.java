// Stand-in for an ads-SDK factory (app.di.SessionBinding); plain: it holds no logic.
package app.di;

public class SessionBinding implements ValueProvider {
    public SessionBinding(Object p0, Object p1, Object p2, int p3) {}
    public Object get() { return null; }
}
