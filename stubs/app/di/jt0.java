// Stand-in for an ads-SDK factory (app.di.jt0); plain: it holds no logic.
package app.di;

public class jt0 implements yf2 {
    public jt0(Object p0) {}
    public Object f() { return null; }
}
