// Stand-in for an ads-SDK factory (app.di.UrlFactory); plain: it holds no logic.
package app.di;

public class UrlFactory implements ValueProvider {
    public UrlFactory(Object p0) {}
    public Object get() { return null; }
}
