// Stand-in for an ads-SDK factory (app.di.jc1); plain: it holds no logic.
package app.di;

public class jc1 implements yf2 {
    public jc1(Object p0, Object p1, Object p2, Object p3) {}
    public Object f() { return null; }
}
