// Stand-in for an ads-SDK factory (app.di.my0); plain: it holds no logic.
package app.di;

public class my0 implements yf2 {
    public my0(Object p0, Object p1) {}
    public Object f() { return null; }
}
