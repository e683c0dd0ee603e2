// Stand-in for an ads-SDK factory (app.di.AdLoaderFactory); plain: it holds no logic.
package app.di;

public class AdLoaderFactory implements ValueProvider {
    public AdLoaderFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {}
    public Object get() { return null; }
}
