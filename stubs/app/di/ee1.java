// Stand-in for an ads-SDK factory (app.di.ee1); plain: it holds no logic.
package app.di;

public class ee1 implements yf2 {
    public ee1(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {}
    public Object f() { return null; }
}
