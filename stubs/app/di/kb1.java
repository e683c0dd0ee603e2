// Stand-in for an ads-SDK factory (app.di.kb1); plain: it holds no logic.
package app.di;

public class kb1 implements yf2 {
    public kb1(Object p0, Object p1, Object p2) {}
    public Object f() { return null; }
}
