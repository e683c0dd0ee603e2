// Stand-in for an ads-SDK factory (app.di.HolderFactory); plain: it holds no logic.
package app.di;

public class HolderFactory implements Binding {
    public HolderFactory(Object p0, Object p1) {}
    public HolderFactory(Object p0, Object p1, int p2) {}
    public Object create() { return null; }
}
