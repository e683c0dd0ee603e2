// Stand-in for an ads-SDK factory (app.di.fd1); plain: it holds no logic.
package app.di;

public class fd1 implements yf2 {
    public fd1(Object p0, Object p1, Object p2) {}
    public Object f() { return null; }
}
