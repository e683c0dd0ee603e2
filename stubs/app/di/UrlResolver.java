// Stand-in for an ads-SDK factory (app.di.UrlResolver); plain: it holds no logic.
package app.di;

public class UrlResolver implements ValueProvider {
    public UrlResolver(Object p0, Object p1, Object p2) {}
    public Object get() { return null; }
}
