// Stand-in for an ads-SDK factory (app.di.ez0); plain: it holds no logic.
package app.di;

public class ez0 implements yf2 {
    public ez0(Object p0) {}
    public Object f() { return null; }
}
