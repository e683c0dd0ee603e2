// Stand-in for an ads-SDK factory (app.di.vi0); plain: it holds no logic.
package app.di;

public class vi0 implements yf2 {
    public vi0(Object p0, int p1) {}
    public Object f() { return null; }
}
