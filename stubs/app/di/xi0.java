// Stand-in for an ads-SDK factory (app.di.xi0); plain: it holds no logic.
package app.di;

public class xi0 implements yf2 {
    public xi0(Object p0, int p1) {}
    public Object f() { return null; }
}
