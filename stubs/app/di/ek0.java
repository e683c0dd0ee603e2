// Stand-in for an ads-SDK factory (app.di.ek0); plain: it holds no logic.
package app.di;

public class ek0 implements yf2 {
    public ek0(Object p0) {}
    public Object f() { return null; }
}
