// Stand-in for an ads-SDK factory (app.di.ak0); plain: it holds no logic.
package app.di;

public class ak0 implements yf2 {
    public ak0(Object p0) {}
    public Object f() { return null; }
}
