// Stand-in for an ads-SDK factory (app.di.qd1); plain: it holds no logic.
package app.di;

public class qd1 implements yf2 {
    public qd1(Object p0, Object p1, Object p2, Object p3) {}
    public Object f() { return null; }
}
