// Stand-in for an ads-SDK factory (app.di.BundleBinding); plain: it holds no logic.
package app.di;

public class BundleBinding implements ValueProvider {
    public BundleBinding(Object p0, Object p1, int p2) {}
    public BundleBinding(Object p0, int p1) {}
    public Object get() { return null; }
}
