// Stand-in for an ads-SDK factory (app.di.f61); plain: it holds no logic.
package app.di;

public class f61 implements yf2 {
    public f61(Object p0, Object p1) {}
    public Object f() { return null; }
}
