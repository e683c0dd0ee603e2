// Stand-in for an ads-SDK factory (app.di.rz0); plain: it holds no logic.
package app.di;

public class rz0 implements yf2 {
    public rz0(Object p0, Object p1) {}
    public Object f() { return null; }
}
