// Stand-in for an ads-SDK factory (app.di.mb1); plain: it holds no logic.
package app.di;

public class mb1 implements yf2 {
    public mb1(Object p0, Object p1) {}
    public Object f() { return null; }
}
