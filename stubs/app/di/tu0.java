// Stand-in for an ads-SDK factory (app.di.tu0); plain: it holds no logic.
package app.di;

public class tu0 implements yf2 {
    public tu0(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {}
    public Object f() { return null; }
}
