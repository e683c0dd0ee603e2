// Stand-in for an ads-SDK factory (app.di.rh0); plain: it holds no logic.
package app.di;

public class rh0 implements yf2 {
    public rh0(Object p0, int p1) {}
    public Object f() { return null; }
}
