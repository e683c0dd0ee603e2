// Stand-in for an ads-SDK factory (app.di.d41); plain: it holds no logic.
package app.di;

public class d41 implements yf2 {
    public d41(Object p0, Object p1, Object p2) {}
    public Object f() { return null; }
}
