// Stand-in for an ads-SDK factory (app.di.vc1); plain: it holds no logic.
package app.di;

public class vc1 implements yf2 {
    public vc1(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {}
    public Object f() { return null; }
}
