// Stand-in for an ads-SDK factory (app.di.qd0); plain: it holds no logic.
package app.di;

public class qd0 implements yf2 {
    public qd0(Object p0, int p1) {}
    public qd0(Object p0, Object p1, int p2) {}
    public qd0(Object p0) {}
    public Object f() { return null; }
}
