// Stand-in for an ads-SDK factory (app.di.o01); plain: it holds no logic.
package app.di;

public class o01 implements yf2 {
    public o01(Object p0) {}
    public Object f() { return null; }
}
