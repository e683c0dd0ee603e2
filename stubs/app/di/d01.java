// Stand-in for an ads-SDK factory (app.di.d01); plain: it holds no logic.
package app.di;

public class d01 implements yf2 {
    public d01(Object p0, Object p1, Object p2, Object p3, Object p4) {}
    public Object f() { return null; }
}
