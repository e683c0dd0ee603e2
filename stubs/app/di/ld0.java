// Stand-in for an ads-SDK factory (app.di.ld0); plain: it holds no logic.
package app.di;

public class ld0 implements yf2 {
    public ld0(Object p0, Object p1) {}
    public Object f() { return null; }
}
