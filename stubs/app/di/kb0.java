// Stand-in for an ads-SDK factory (app.di.kb0); plain: it holds no logic.
package app.di;

public class kb0 implements yf2 {
    public kb0(Object p0) {}
    public Object f() { return null; }
}
