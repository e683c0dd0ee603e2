// Stand-in for an ads-SDK factory (app.di.uc0); plain: it holds no logic.
package app.di;

public class uc0 implements yf2, ft0 {
    public uc0(Object p0, Object p1, Object p2, Object p3) {}
    public Object f() { return null; }
}
