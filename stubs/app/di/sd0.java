// Stand-in for an ads-SDK factory (app.di.sd0); plain: it holds no logic.
package app.di;

public class sd0 implements yf2 {
    public sd0(Object p0, Object p1, int p2) {}
    public sd0(Object p0, int p1) {}
    public sd0(Object p0) {}
    public Object f() { return null; }
}
