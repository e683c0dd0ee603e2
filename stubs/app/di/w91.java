// Stand-in for an ads-SDK factory (app.di.w91); plain: it holds no logic.
package app.di;

public class w91 implements yf2 {
    public w91(Object p0) {}
    public Object f() { return null; }
}
