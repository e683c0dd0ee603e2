// Stand-in for an ads-SDK factory (app.di.oc1); plain: it holds no logic.
package app.di;

public class oc1 implements yf2 {
    public oc1(Object p0, Object p1, Object p2) {}
    public Object f() { return null; }
}
