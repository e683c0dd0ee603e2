// Stand-in for an ads-SDK factory (app.di.ThirdPartyRenderer); plain: it holds no logic.
package app.di;

public class ThirdPartyRenderer implements ValueProvider {
    public ThirdPartyRenderer(Object p0, Object p1, Object p2, Object p3) {}
    public Object get() { return null; }
}
