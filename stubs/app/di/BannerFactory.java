// Stand-in for an ads-SDK factory (app.di.BannerFactory); plain: it holds no logic.
package app.di;

public class BannerFactory implements ValueProvider {
    public BannerFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
