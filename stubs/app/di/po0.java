// Stand-in for an ads-SDK base class (app.di.po0); plain: it holds no logic.
package app.di;

public abstract class po0 {
    public po0() {}
    public abstract si0 a();
    public abstract jk0 b();
    public abstract kp0 c(t5.j_2 p0, qi2 p1, g7.l_2 p2);
    public abstract lp0 d(t5.j_2 p0, qi2 p1, rq0 p2);
}
