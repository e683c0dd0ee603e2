// Stand-in for an ads-SDK factory (app.di.SessionFactory); plain: it holds no logic.
package app.di;

public class SessionFactory implements ValueProvider, ScopedProvider {
    public SessionFactory(Object p0, Object p1, Object p2, int p3) {}
    public SessionFactory(Object p0, Object p1) {}
    public SessionFactory(Object p0) {}
    public SessionFactory() {}
    public Object createSession() { return null; }
    public Object get() { return null; }
}
