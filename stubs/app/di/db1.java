// Stand-in for an ads-SDK factory (app.di.db1); plain: it holds no logic.
package app.di;

public class db1 implements yf2 {
    public db1(Object p0) {}
    public Object f() { return null; }
}
