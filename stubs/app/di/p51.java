// Stand-in for an ads-SDK factory (app.di.p51); plain: it holds no logic.
package app.di;

public class p51 implements yf2 {
    public p51(Object p0, Object p1, Object p2, Object p3) {}
    public p51(Object p0, Object p1, Object p2) {}
    public Object f() { return null; }
}
