// Stand-in for an ads-SDK factory (app.di.hz0); plain: it holds no logic.
package app.di;

public class hz0 implements yf2 {
    public hz0(Object p0, Object p1) {}
    public Object f() { return null; }
}
