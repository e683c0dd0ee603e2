// Stand-in for an ads-SDK factory (app.di.ij0); plain: it holds no logic.
package app.di;

public class ij0 implements yf2 {
    public ij0(Object p0, Object p1, int p2) {}
    public ij0(Object p0, Object p1) {}
    public Object f() { return null; }
}
