// Stand-in for an ads-SDK factory (app.di.h91); plain: it holds no logic.
package app.di;

public class h91 implements yf2 {
    public h91(Object p0) {}
    public Object f() { return null; }
}
