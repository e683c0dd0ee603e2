// Stand-in for an ads-SDK factory (app.di.qk1); plain: it holds no logic.
package app.di;

public class qk1 implements yf2 {
    public qk1(Object p0) {}
    public Object f() { return null; }
}
