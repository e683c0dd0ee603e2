// Stand-in for an ads-SDK factory (app.di.fa1); plain: it holds no logic.
package app.di;

public class fa1 implements yf2 {
    public fa1(Object p0) {}
    public Object f() { return null; }
}
