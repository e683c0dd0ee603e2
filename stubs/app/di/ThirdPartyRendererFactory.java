// Stand-in for an ads-SDK factory (app.di.ThirdPartyRendererFactory); plain: it holds no logic.
package app.di;

public class ThirdPartyRendererFactory implements ValueProvider {
    public ThirdPartyRendererFactory(Object p0, Object p1, Object p2, Object p3) {}
    public Object get() { return null; }
}
