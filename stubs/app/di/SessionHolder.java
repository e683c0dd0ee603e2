// Stand-in for an ads-SDK factory (app.di.SessionHolder); plain: it holds no logic.
package app.di;

public class SessionHolder implements ValueProvider {
    public SessionHolder(Object p0, Object p1, Object p2) {}
    public Object get() { return null; }
}
