// Stand-in for an ads-SDK factory (app.di.ql0); plain: it holds no logic.
package app.di;

public class ql0 implements yf2 {
    public ql0(Object p0) {}
    public Object f() { return null; }
}
