// Stand-in for an ads-SDK factory (app.di.CookieSetterFactory); plain: it holds no logic.
package app.di;

public class CookieSetterFactory implements ValueProvider {
    public CookieSetterFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
