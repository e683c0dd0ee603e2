// Stand-in for an ads-SDK factory (app.di.l21); plain: it holds no logic.
package app.di;

public class l21 implements yf2 {
    public l21(Object p0) {}
    public Object f() { return null; }
}
