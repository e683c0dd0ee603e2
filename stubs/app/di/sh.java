// Stand-in for an ads-SDK factory (app.di.sh); plain: it holds no logic.
package app.di;

public class sh implements yf2 {
    public sh(Object p0, int p1) {}
    public Object f() { return null; }
}
