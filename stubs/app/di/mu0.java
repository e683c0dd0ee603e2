// Stand-in for an ads-SDK factory (app.di.mu0); plain: it holds no logic.
package app.di;

public class mu0 implements yf2 {
    public mu0(Object p0, Object p1) {}
    public Object f() { return null; }
}
