// Stand-in for an ads-SDK factory (v6.t_2); plain: it holds no logic.
package v6;

public class t_2 implements app.di.yf2 {
    public t_2(Object p0, Object p1, int p2) {}
    public t_2(Object p0) {}
    public t_2(Object p0, int p1) {}
    public Object f() { return null; }
}
