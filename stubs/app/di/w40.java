// Stand-in for an ads-SDK factory (app.di.w40); plain: it holds no logic.
package app.di;

public class w40 implements yf2 {
    public w40(Object p0, Object p1, int p2) {}
    public Object f() { return null; }
}
