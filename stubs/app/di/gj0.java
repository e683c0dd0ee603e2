// Stand-in for an ads-SDK factory (app.di.gj0); plain: it holds no logic.
package app.di;

public class gj0 implements yf2 {
    public gj0(Object p0, Object p1, Object p2) {}
    public Object f() { return null; }
}
