// Stand-in for an ads-SDK factory (app.di.jx0); plain: it holds no logic.
package app.di;

public class jx0 implements yf2 {
    public jx0(Object p0) {}
    public Object f() { return null; }
}
