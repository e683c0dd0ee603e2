// Stand-in for an ads-SDK factory (app.di.jb0); plain: it holds no logic.
package app.di;

public class jb0 implements yf2 {
    public jb0(Object p0, int p1) {}
    public jb0(Object p0) {}
    public Object f() { return null; }
}
