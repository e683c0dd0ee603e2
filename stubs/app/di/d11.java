// Stand-in for an ads-SDK factory (app.di.d11); plain: it holds no logic.
package app.di;

public class d11 implements yf2 {
    public d11(Object p0, Object p1) {}
    public Object f() { return null; }
}
