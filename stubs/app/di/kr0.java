// Stand-in for an ads-SDK factory (app.di.kr0); plain: it holds no logic.
package app.di;

public class kr0 implements yf2 {
    public kr0(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {}
    public Object f() { return null; }
}
