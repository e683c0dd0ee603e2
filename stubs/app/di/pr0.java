// Stand-in for an ads-SDK factory (app.di.pr0); plain: it holds no logic.
package app.di;

public class pr0 implements yf2 {
    public pr0(Object p0) {}
    public Object f() { return null; }
}
