// Stand-in for an ads-SDK factory (app.di.ob0); plain: it holds no logic.
package app.di;

public class ob0 implements yf2 {
    public ob0(Object p0, int p1) {}
    public Object f() { return null; }
}
