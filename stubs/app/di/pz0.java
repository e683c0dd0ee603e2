// Stand-in for an ads-SDK factory (app.di.pz0); plain: it holds no logic.
package app.di;

public class pz0 implements yf2 {
    public pz0(Object p0, Object p1) {}
    public Object f() { return null; }
}
