// Stand-in for an ads-SDK factory (app.di.t91); plain: it holds no logic.
package app.di;

public class t91 implements yf2 {
    public t91(Object p0) {}
    public Object f() { return null; }
}
