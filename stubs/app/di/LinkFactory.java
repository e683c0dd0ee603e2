// Stand-in for an ads-SDK factory (app.di.LinkFactory); plain: it holds no logic.
package app.di;

public class LinkFactory implements ValueProvider, ScopedProvider, Binding {
    public LinkFactory(Object p0, Object p1, Object p2, Object p3, int p4) {}
    public LinkFactory(Object p0, Object p1, Object p2, int p3) {}
    public LinkFactory(Object p0, Object p1, int p2) {}
    public LinkFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
