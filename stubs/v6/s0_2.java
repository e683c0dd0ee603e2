// Stand-in for an ads-SDK factory (v6.s0_2); plain: it holds no logic.
package v6;

public class s0_2 implements app.di.yf2 {
    public s0_2(Object p0, Object p1, int p2) {}
    public s0_2(Object p0, int p1) {}
    public s0_2(Object p0) {}
    public Object f() { return null; }
}
