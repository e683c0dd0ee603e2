// Stand-in for an ads-SDK factory (app.di.oo0); plain: it holds no logic.
package app.di;

public class oo0 implements yf2 {
    public oo0(Object p0) {}
    public Object f() { return null; }
}
