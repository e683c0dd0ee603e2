// Stand-in for an ads-SDK factory (app.di.p91); plain: it holds no logic.
package app.di;

public class p91 implements yf2 {
    public p91(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {}
    public Object f() { return null; }
}
