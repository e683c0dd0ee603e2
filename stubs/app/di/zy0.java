// Stand-in for an ads-SDK factory (app.di.zy0); plain: it holds no logic.
package app.di;

public class zy0 implements yf2 {
    public zy0(Object p0, Object p1) {}
    public Object f() { return null; }
}
