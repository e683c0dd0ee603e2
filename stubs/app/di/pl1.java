// Stand-in for an ads-SDK factory (app.di.pl1); plain: it holds no logic.
package app.di;

public class pl1 implements yf2 {
    public pl1(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {}
    public Object f() { return null; }
}
