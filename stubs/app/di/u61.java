// Stand-in for an ads-SDK factory (app.di.u61); plain: it holds no logic.
package app.di;

public class u61 implements yf2 {
    public u61(Object p0) {}
    public Object f() { return null; }
}
