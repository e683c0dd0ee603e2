// Stand-in for an ads-SDK factory (app.di.rm0); plain: it holds no logic.
package app.di;

public class rm0 implements yf2 {
    public rm0(Object p0) {}
    public Object f() { return null; }
}
