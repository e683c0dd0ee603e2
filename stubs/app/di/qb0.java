// Stand-in for an ads-SDK factory (app.di.qb0); plain: it holds no logic.
package app.di;

public class qb0 implements yf2 {
    public qb0(Object p0, int p1) {}
    public Object f() { return null; }
}
