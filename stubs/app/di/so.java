// Stand-in for an ads-SDK factory (app.di.so); plain: it holds no logic.
package app.di;

public class so implements yf2 {
    public so(Object p0, Object p1, Object p2, Object p3) {}
    public Object f() { return null; }
}
