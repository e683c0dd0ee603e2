// Stand-in for an ads-SDK factory (app.di.ee0); plain: it holds no logic.
package app.di;

public class ee0 implements yf2 {
    public ee0(Object p0, Object p1) {}
    public Object f() { return null; }
}
