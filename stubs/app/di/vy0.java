// Stand-in for an ads-SDK factory (app.di.vy0); plain: it holds no logic.
package app.di;

public class vy0 implements yf2 {
    public vy0(Object p0, Object p1, Object p2, Object p3, Object p4) {}
    public Object f() { return null; }
}
