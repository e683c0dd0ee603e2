// Stand-in for an ads-SDK factory (app.di.oa1); plain: it holds no logic.
package app.di;

public class oa1 implements yf2 {
    public oa1(Object p0, Object p1, Object p2) {}
    public Object f() { return null; }
}
