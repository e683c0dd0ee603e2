// Stand-in for an ads-SDK type (app.di.SessionContext); plain: it holds no logic.
package app.di;

public class SessionContext {
    public static SessionContext create(Object p0, Object p1, Object p2, Object p3) { return null; }
}
