// Stand-in for an ads-SDK factory (app.di.pm0); plain: it holds no logic.
package app.di;

public class pm0 implements yf2 {
    public pm0(Object p0, int p1) {}
    public Object f() { return null; }
}
