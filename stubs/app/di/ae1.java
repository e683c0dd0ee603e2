// Stand-in for an ads-SDK factory (app.di.ae1); plain: it holds no logic.
package app.di;

public class ae1 implements yf2 {
    public ae1(Object p0) {}
    public Object f() { return null; }
}
