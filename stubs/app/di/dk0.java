// Stand-in for an ads-SDK factory (app.di.dk0); plain: it holds no logic.
package app.di;

public class dk0 implements yf2 {
    public dk0(Object p0) {}
    public Object f() { return null; }
}
