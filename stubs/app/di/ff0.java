// Stand-in for an ads-SDK factory (app.di.ff0); plain: it holds no logic.
package app.di;

public class ff0 implements yf2 {
    public ff0(Object p0, Object p1, int p2) {}
    public Object f() { return null; }
}
