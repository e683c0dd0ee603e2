// Stand-in for an ads-SDK factory (app.di.ug0); plain: it holds no logic.
package app.di;

public class ug0 implements yf2 {
    public ug0(Object p0, Object p1, int p2) {}
    public ug0(Object p0, Object p1) {}
    public Object f() { return null; }
}
