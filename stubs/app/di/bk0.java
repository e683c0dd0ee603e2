// Stand-in for an ads-SDK factory (app.di.bk0); plain: it holds no logic.
package app.di;

public class bk0 implements yf2 {
    public bk0(Object p0) {}
    public Object f() { return null; }
}
