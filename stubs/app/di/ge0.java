// Stand-in for an ads-SDK factory (app.di.ge0); plain: it holds no logic.
package app.di;

public class ge0 implements yf2 {
    public ge0(Object p0, Object p1, int p2) {}
    public ge0(Object p0, Object p1, Object p2, int p3) {}
    public ge0(Object p0, int p1) {}
    public Object f() { return null; }
}
