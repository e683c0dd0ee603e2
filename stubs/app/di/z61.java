// Stand-in for an ads-SDK factory (app.di.z61); plain: it holds no logic.
package app.di;

public class z61 implements yf2 {
    public z61(Object p0) {}
    public Object f() { return null; }
}
