// Stand-in for an ads-SDK factory (app.di.bj0); plain: it holds no logic.
package app.di;

public class bj0 implements yf2 {
    public bj0(Object p0, Object p1, Object p2, Object p3, int p4) {}
    public Object f() { return null; }
}
