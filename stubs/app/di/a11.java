// Stand-in for an ads-SDK factory (app.di.a11); plain: it holds no logic.
package app.di;

public class a11 implements yf2 {
    public a11(Object p0, Object p1, Object p2, Object p3, Object p4) {}
    public Object f() { return null; }
}
