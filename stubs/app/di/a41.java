// Stand-in for an ads-SDK factory (app.di.a41); plain: it holds no logic.
package app.di;

public class a41 implements yf2 {
    public a41(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {}
    public Object f() { return null; }
}
