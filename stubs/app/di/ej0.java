// Stand-in for an ads-SDK factory (app.di.ej0); plain: it holds no logic.
package app.di;

public class ej0 implements yf2 {
    public ej0(Object p0, Object p1, int p2) {}
    public Object f() { return null; }
}
