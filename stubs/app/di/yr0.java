// Stand-in for an ads-SDK factory (app.di.yr0); plain: it holds no logic.
package app.di;

public class yr0 implements yf2 {
    public yr0(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {}
    public Object f() { return null; }
}
