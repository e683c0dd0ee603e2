// Stand-in for an ads-SDK factory (app.di.s51); plain: it holds no logic.
package app.di;

public class s51 implements yf2 {
    public s51(Object p0, Object p1) {}
    public Object f() { return null; }
}
