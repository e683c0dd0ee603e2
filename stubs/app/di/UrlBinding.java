// Stand-in for an ads-SDK factory (app.di.UrlBinding); plain: it holds no logic.
package app.di;

public class UrlBinding implements ValueProvider {
    public UrlBinding(Object p0, int p1) {}
    public Object get() { return null; }
}
