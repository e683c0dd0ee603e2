// Stand-in for an ads-SDK factory (app.di.ContentBinding); plain: it holds no logic.
package app.di;

public class ContentBinding implements ValueProvider {
    public ContentBinding(Object p0, int p1) {}
    public ContentBinding(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
