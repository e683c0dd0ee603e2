// Stand-in for an ads-SDK factory (app.di.hj0); plain: it holds no logic.
package app.di;

public class hj0 implements yf2 {
    public hj0(Object p0, Object p1) {}
    public hj0(Object p0, Object p1, int p2) {}
    public Object f() { return null; }
}
