// Stand-in for an ads-SDK factory (app.di.j51); plain: it holds no logic.
package app.di;

public class j51 implements yf2 {
    public j51(Object p0, Object p1, Object p2) {}
    public Object f() { return null; }
}
