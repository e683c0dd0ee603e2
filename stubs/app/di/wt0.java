// Stand-in for an ads-SDK factory (app.di.wt0); plain: it holds no logic.
package app.di;

public class wt0 implements yf2 {
    public wt0(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {}
    public Object f() { return null; }
}
