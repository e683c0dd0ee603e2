// Stand-in for an ads-SDK factory (app.di.ti0); plain: it holds no logic.
package app.di;

public class ti0 implements yf2 {
    public ti0(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {}
    public Object f() { return null; }
}
