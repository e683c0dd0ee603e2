// Stand-in for an ads-SDK factory (app.di.tm0); plain: it holds no logic.
package app.di;

public class tm0 implements yf2 {
    public tm0() {}
    public Object f() { return null; }
}
