// Stand-in for an ads-SDK factory (app.di.vb1); plain: it holds no logic.
package app.di;

public class vb1 implements yf2 {
    public vb1(Object p0) {}
    public Object f() { return null; }
}
