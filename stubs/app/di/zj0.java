// Stand-in for an ads-SDK factory (app.di.zj0); plain: it holds no logic.
package app.di;

public class zj0 implements yf2 {
    public zj0(Object p0) {}
    public Object f() { return null; }
}
