// Stand-in for an ads-SDK factory (app.di.o31); plain: it holds no logic.
package app.di;

public class o31 implements yf2 {
    public o31(Object p0, Object p1, Object p2, Object p3) {}
    public Object f() { return null; }
}
