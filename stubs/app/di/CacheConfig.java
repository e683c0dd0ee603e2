// Stand-in for an ads-SDK factory (app.di.CacheConfig); plain: it holds no logic.
package app.di;

public class CacheConfig implements Binding {
    public CacheConfig(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {}
    public Object create() { return null; }
}
