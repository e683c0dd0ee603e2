// Stand-in for an ads-SDK factory (app.di.mx0); plain: it holds no logic.
package app.di;

public class mx0 implements yf2 {
    public mx0(Object p0) {}
    public Object f() { return null; }
}
