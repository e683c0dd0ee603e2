// Stand-in for an ads-SDK factory (app.di.jd0); plain: it holds no logic.
package app.di;

public class jd0 implements yf2 {
    public jd0(Object p0, int p1) {}
    public Object f() { return null; }
}
