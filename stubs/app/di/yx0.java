// Stand-in for an ads-SDK factory (app.di.yx0); plain: it holds no logic.
package app.di;

public class yx0 implements yf2 {
    public yx0(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {}
    public Object f() { return null; }
}
