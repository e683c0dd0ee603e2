// Stand-in for an ads-SDK factory (app.di.tx0); plain: it holds no logic.
package app.di;

public class tx0 implements yf2 {
    public tx0(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {}
    public tx0(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {}
    public Object f() { return null; }
}
