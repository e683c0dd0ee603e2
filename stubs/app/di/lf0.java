// Stand-in for an ads-SDK factory (app.di.lf0); plain: it holds no logic.
package app.di;

public class lf0 implements yf2 {
    public lf0(Object p0, Object p1, int p2) {}
    public lf0(Object p0, Object p1, Object p2, int p3) {}
    public Object f() { return null; }
}
