// Stand-in for an ads-SDK factory (app.di.w01); plain: it holds no logic.
package app.di;

public class w01 implements yf2 {
    public w01(Object p0, Object p1) {}
    public Object f() { return null; }
}
