// Stand-in for an ads-SDK factory (app.di.jy0); plain: it holds no logic.
package app.di;

public class jy0 implements yf2 {
    public jy0(Object p0, Object p1) {}
    public Object f() { return null; }
}
