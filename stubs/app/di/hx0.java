// Stand-in for an ads-SDK factory (app.di.hx0); plain: it holds no logic.
package app.di;

public class hx0 implements yf2 {
    public hx0(Object p0, Object p1) {}
    public Object f() { return null; }
}
