// Stand-in for an ads-SDK factory (app.di.r01); plain: it holds no logic.
package app.di;

public class r01 implements yf2 {
    public r01(Object p0, Object p1) {}
    public Object f() { return null; }
}
