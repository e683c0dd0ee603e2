// Stand-in for an ads-SDK factory (app.di.ck0); plain: it holds no logic.
package app.di;

public class ck0 implements yf2 {
    public ck0(Object p0) {}
    public Object f() { return null; }
}
