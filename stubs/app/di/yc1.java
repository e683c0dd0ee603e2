// Stand-in for an ads-SDK factory (app.di.yc1); plain: it holds no logic.
package app.di;

public class yc1 implements yf2 {
    public yc1(Object p0, Object p1, Object p2, Object p3, Object p4) {}
    public Object f() { return null; }
}
