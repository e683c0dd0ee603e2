// Stand-in for an ads-SDK factory (v6.l0_2); plain: it holds no logic.
package v6;

public class l0_2 implements app.di.yf2 {
    public l0_2(Object p0, Object p1, int p2) {}
    public Object f() { return null; }
}
