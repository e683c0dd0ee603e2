// Stand-in for an ads-SDK type (app.di.SessionHandle); plain: it holds no logic.
package app.di;

public class SessionHandle {
    public SessionHandle(Object p0, Object p1) {}
}
