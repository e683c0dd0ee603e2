// Stand-in for an ads-SDK factory (app.di.mc0); plain: it holds no logic.
package app.di;

public class mc0 implements yf2, kp0 {
    public mc0(Object p0, Object p1, Object p2, Object p3, Object p4) {}
    public Object f() { return null; }
}
