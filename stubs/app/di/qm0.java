// Stand-in for an ads-SDK factory (app.di.qm0); plain: it holds no logic.
package app.di;

public class qm0 implements yf2 {
    public qm0() {}
    public Object f() { return null; }
}
