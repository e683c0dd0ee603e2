// Stand-in for an ads-SDK factory (app.di.sm0); plain: it holds no logic.
package app.di;

public class sm0 implements yf2 {
    public sm0(Object p0) {}
    public Object f() { return null; }
}
