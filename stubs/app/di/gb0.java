// Stand-in for an ads-SDK factory (app.di.gb0); plain: it holds no logic.
package app.di;

public class gb0 implements yf2 {
    public gb0(Object p0, Object p1, int p2) {}
    public gb0(Object p0, int p1) {}
    public gb0(Object p0, Object p1, Object p2, int p3) {}
    public Object f() { return null; }
}
