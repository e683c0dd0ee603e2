// Stand-in for an ads-SDK factory (app.di.kf0); plain: it holds no logic.
package app.di;

public class kf0 implements yf2 {
    public kf0(Object p0, Object p1, Object p2, int p3) {}
    public kf0(Object p0, Object p1, Object p2) {}
    public Object f() { return null; }
}
