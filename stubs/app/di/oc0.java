// Stand-in for an ads-SDK factory (app.di.oc0); plain: it holds no logic.
package app.di;

public class oc0 implements yf2, tn0 {
    public oc0(Object p0, Object p1, Object p2, Object p3) {}
    public Object f() { return null; }
}
