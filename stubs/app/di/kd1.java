// Stand-in for an ads-SDK factory (app.di.kd1); plain: it holds no logic.
package app.di;

public class kd1 implements yf2 {
    public kd1(Object p0) {}
    public Object f() { return null; }
}
