// Stand-in for an ads-SDK factory (app.di.ro0); plain: it holds no logic.
package app.di;

public class ro0 implements yf2 {
    public ro0(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {}
    public Object f() { return null; }
}
