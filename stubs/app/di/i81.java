// Stand-in for an ads-SDK factory (app.di.i81); plain: it holds no logic.
package app.di;

public class i81 implements yf2 {
    public i81(Object p0, Object p1) {}
    public Object f() { return null; }
}
