// Stand-in for an ads-SDK factory (app.di.wg0); plain: it holds no logic.
package app.di;

public class wg0 implements yf2 {
    public wg0(Object p0, Object p1) {}
    public wg0(Object p0, Object p1, int p2) {}
    public Object f() { return null; }
}
