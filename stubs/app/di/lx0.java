// Stand-in for an ads-SDK factory (app.di.lx0); plain: it holds no logic.
package app.di;

public class lx0 implements yf2 {
    public lx0(Object p0) {}
    public Object f() { return null; }
}
