// Stand-in for an ads-SDK factory (app.di.cd1); plain: it holds no logic.
package app.di;

public class cd1 implements yf2 {
    public cd1(Object p0, Object p1) {}
    public Object f() { return null; }
}
