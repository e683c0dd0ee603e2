// Stand-in for an ads-SDK factory (app.di.v61); plain: it holds no logic.
package app.di;

public class v61 implements yf2 {
    public v61(Object p0) {}
    public Object f() { return null; }
}
