// Stand-in for an ads-SDK type (app.di.SessionConfiguration); plain: it holds no logic.
package app.di;

public class SessionConfiguration {
    public static Object create(Object p0, Object p1, Object p2, Object p3, boolean p4) { return null; }
}
