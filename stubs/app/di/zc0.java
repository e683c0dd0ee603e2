// Stand-in for an ads-SDK factory (app.di.zc0); plain: it holds no logic.
package app.di;

public class zc0 implements yf2, lp0 {
    public zc0(Object p0, Object p1, Object p2, Object p3, Object p4) {}
    public Object f() { return null; }
}
