// Stand-in for an ads-SDK factory (app.di.c71); plain: it holds no logic.
package app.di;

public class c71 implements yf2 {
    public c71(int p0) {}
    public Object f() { return null; }
}
