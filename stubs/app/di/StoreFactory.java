// Stand-in for an ads-SDK factory (app.di.StoreFactory); plain: it holds no logic.
package app.di;

public class StoreFactory implements ScopedProvider {
    public StoreFactory(Object p0, Object p1, Object p2, Object p3, int p4) {}
    public Object create() { return null; }
}
