// Stand-in for an ads-SDK factory (app.di.ya1); plain: it holds no logic.
package app.di;

public class ya1 implements yf2 {
    public ya1(Object p0) {}
    public Object f() { return null; }
}
