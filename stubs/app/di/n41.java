// Stand-in for an ads-SDK factory (app.di.n41); plain: it holds no logic.
package app.di;

public class n41 implements yf2 {
    public n41(Object p0, Object p1, Object p2, Object p3) {}
    public Object f() { return null; }
}
