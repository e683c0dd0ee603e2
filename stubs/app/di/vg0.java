// Stand-in for an ads-SDK factory (app.di.vg0); plain: it holds no logic.
package app.di;

public class vg0 implements yf2 {
    public vg0(Object p0, Object p1) {}
    public vg0(Object p0, Object p1, int p2) {}
    public Object f() { return null; }
}
