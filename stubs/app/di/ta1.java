// Stand-in for an ads-SDK factory (app.di.ta1); plain: it holds no logic.
package app.di;

public class ta1 implements yf2 {
    public ta1(Object p0) {}
    public Object f() { return null; }
}
