// Stand-in for an ads-SDK factory (app.di.pb1); plain: it holds no logic.
package app.di;

public class pb1 implements yf2 {
    public pb1(Object p0) {}
    public Object f() { return null; }
}
