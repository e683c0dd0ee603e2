// Stand-in for an ads-SDK factory (app.di.m51); plain: it holds no logic.
package app.di;

public class m51 implements yf2 {
    public m51(Object p0, Object p1, Object p2, Object p3, Object p4) {}
    public Object f() { return null; }
}
