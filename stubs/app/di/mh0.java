// Stand-in for an ads-SDK factory (app.di.mh0); plain: it holds no logic.
package app.di;

public class mh0 implements yf2 {
    public mh0(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {}
    public Object f() { return null; }
}
