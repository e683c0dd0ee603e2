// Stand-in for an ads-SDK factory (app.di.ShareFactory); plain: it holds no logic.
package app.di;

public class ShareFactory implements ValueProvider {
    public ShareFactory(Object p0, Object p1, Object p2, Object p3) {}
    public Object get() { return null; }
}
