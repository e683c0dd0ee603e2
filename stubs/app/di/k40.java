// Stand-in for an ads-SDK factory (app.di.k40); plain: it holds no logic.
package app.di;

public class k40 implements yf2 {
    public k40(Object p0, Object p1, Object p2, int p3) {}
    public Object f() { return null; }
}
