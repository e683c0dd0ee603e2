// Stand-in for an ads-SDK factory (app.di.m01); plain: it holds no logic.
package app.di;

public class m01 implements yf2 {
    public m01() {}
    public m01(Object p0) {}
    public Object f() { return null; }
}
