// Stand-in for an ads-SDK factory (app.di.g41); plain: it holds no logic.
package app.di;

public class g41 implements yf2 {
    public g41(Object p0, Object p1) {}
    public Object f() { return null; }
}
