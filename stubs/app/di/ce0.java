// Stand-in for an ads-SDK factory (app.di.ce0); plain: it holds no logic.
package app.di;

public class ce0 implements yf2 {
    public ce0(Object p0, int p1) {}
    public ce0(Object p0, Object p1, int p2) {}
    public Object f() { return null; }
}
