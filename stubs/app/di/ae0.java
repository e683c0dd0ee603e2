// Stand-in for an ads-SDK factory (app.di.ae0); plain: it holds no logic.
package app.di;

public class ae0 implements yf2 {
    public ae0(Object p0, Object p1, int p2) {}
    public ae0(Object p0, int p1) {}
    public Object f() { return null; }
}
