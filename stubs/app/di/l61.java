// Stand-in for an ads-SDK factory (app.di.l61); plain: it holds no logic.
package app.di;

public class l61 implements yf2 {
    public l61(Object p0, Object p1, Object p2, Object p3) {}
    public Object f() { return null; }
}
