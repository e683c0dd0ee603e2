// Stand-in for an ads-SDK factory (app.di.it0); plain: it holds no logic.
package app.di;

public class it0 implements yf2 {
    public it0(Object p0, Object p1, Object p2) {}
    public Object f() { return null; }
}
