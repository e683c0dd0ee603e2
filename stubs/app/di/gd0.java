// Stand-in for an ads-SDK factory (app.di.gd0); plain: it holds no logic.
package app.di;

public class gd0 implements yf2 {
    public gd0(Object p0, int p1) {}
    public Object f() { return null; }
}
