// Stand-in for an ads-SDK factory (app.di.no0); plain: it holds no logic.
package app.di;

public class no0 implements yf2 {
    public no0(Object p0) {}
    public Object f() { return null; }
}
