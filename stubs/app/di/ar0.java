// Stand-in for an ads-SDK factory (app.di.ar0); plain: it holds no logic.
package app.di;

public class ar0 implements yf2 {
    public ar0(Object p0, Object p1) {}
    public Object f() { return null; }
}
