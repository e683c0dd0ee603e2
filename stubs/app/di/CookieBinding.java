// Stand-in for an ads-SDK factory (app.di.CookieBinding); plain: it holds no logic.
package app.di;

public class CookieBinding implements ValueProvider {
    public CookieBinding(Object p0, Object p1) {}
    public Object get() { return null; }
}
