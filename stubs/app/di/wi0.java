// Stand-in for an ads-SDK factory (app.di.wi0); plain: it holds no logic.
package app.di;

public class wi0 implements yf2 {
    public wi0(Object p0, Object p1, int p2) {}
    public wi0(Object p0, int p1) {}
    public Object f() { return null; }
}
