// Stand-in for an ads-SDK factory (app.di.jf0); plain: it holds no logic.
package app.di;

public class jf0 implements yf2 {
    public jf0(Object p0, Object p1, int p2) {}
    public Object f() { return null; }
}
