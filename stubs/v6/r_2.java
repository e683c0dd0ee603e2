// Stand-in for an ads-SDK factory (v6.r_2); plain: it holds no logic.
package v6;

public class r_2 implements app.di.yf2 {
    public r_2(Object p0, int p1) {}
    public Object f() { return null; }
}
