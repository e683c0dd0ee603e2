// Stand-in for an ads-SDK factory (app.di.se0); plain: it holds no logic.
package app.di;

public class se0 implements yf2 {
    public se0(Object p0, Object p1, int p2) {}
    public se0(Object p0, Object p1) {}
    public Object f() { return null; }
}
