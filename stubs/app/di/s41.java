// Stand-in for an ads-SDK factory (app.di.s41); plain: it holds no logic.
package app.di;

public class s41 implements yf2 {
    public s41(Object p0, Object p1, Object p2, Object p3) {}
    public Object f() { return null; }
}
