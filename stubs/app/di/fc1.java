// Stand-in for an ads-SDK factory (app.di.fc1); plain: it holds no logic.
package app.di;

public class fc1 implements yf2 {
    public fc1(Object p0, Object p1) {}
    public Object f() { return null; }
}
