// Stand-in for an ads-SDK factory (app.di.v41); plain: it holds no logic.
package app.di;

public class v41 implements yf2 {
    public v41(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {}
    public Object f() { return null; }
}
