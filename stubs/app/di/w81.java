// Stand-in for an ads-SDK factory (app.di.w81); plain: it holds no logic.
package app.di;

public class w81 implements yf2 {
    public w81(Object p0, Object p1, Object p2) {}
    public Object f() { return null; }
}
