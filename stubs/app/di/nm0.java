// Stand-in for an ads-SDK factory (app.di.nm0); plain: it holds no logic.
package app.di;

public class nm0 implements yf2 {
    public nm0(Object p0, int p1) {}
    public Object f() { return null; }
}
