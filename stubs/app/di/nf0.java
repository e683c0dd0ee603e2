// Stand-in for an ads-SDK factory (app.di.nf0); plain: it holds no logic.
package app.di;

public class nf0 implements yf2 {
    public nf0(Object p0, Object p1, int p2) {}
    public Object f() { return null; }
}
