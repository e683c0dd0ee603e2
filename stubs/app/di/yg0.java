// Stand-in for an ads-SDK factory (app.di.yg0); plain: it holds no logic.
package app.di;

public class yg0 implements yf2 {
    public yg0(Object p0, Object p1, Object p2, Object p3) {}
    public Object f() { return null; }
}
