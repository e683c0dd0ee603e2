// Stand-in for an ads-SDK factory (app.di.yo0); plain: it holds no logic.
package app.di;

public class yo0 implements yf2 {
    public yo0(Object p0, Object p1, Object p2, Object p3) {}
    public Object f() { return null; }
}
