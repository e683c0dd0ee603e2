// Stand-in for an ads-SDK factory (app.di.bg0); plain: it holds no logic.
package app.di;

public class bg0 implements yf2 {
    public bg0(Object p0) {}
    public Object f() { return null; }
}
