// Stand-in for an ads-SDK factory (app.di.hb1); plain: it holds no logic.
package app.di;

public class hb1 implements yf2 {
    public hb1(Object p0) {}
    public Object f() { return null; }
}
