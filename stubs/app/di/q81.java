// Stand-in for an ads-SDK factory (app.di.q81); plain: it holds no logic.
package app.di;

public class q81 implements yf2 {
    public q81(Object p0, Object p1, Object p2, Object p3) {}
    public Object f() { return null; }
}
