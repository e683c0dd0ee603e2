// Stand-in for an ads-SDK factory (app.di.nj0); plain: it holds no logic.
package app.di;

public class nj0 implements yf2 {
    public nj0(Object p0, Object p1, Object p2, int p3) {}
    public Object f() { return null; }
}
