// Stand-in for an ads-SDK factory (app.di.mf0); plain: it holds no logic.
package app.di;

public class mf0 implements yf2 {
    public mf0(Object p0, Object p1, int p2) {}
    public Object f() { return null; }
}
