// Stand-in for an ads-SDK factory (app.di.lb0); plain: it holds no logic.
package app.di;

public class lb0 implements yf2 {
    public lb0(Object p0) {}
    public lb0(Object p0, int p1) {}
    public Object f() { return null; }
}
