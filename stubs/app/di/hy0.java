// Stand-in for an ads-SDK factory (app.di.hy0); plain: it holds no logic.
package app.di;

public class hy0 implements yf2 {
    public hy0() {}
    public hy0(Object p0) {}
    public Object f() { return null; }
}
