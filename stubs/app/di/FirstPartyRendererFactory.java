// Stand-in for an ads-SDK factory (app.di.FirstPartyRendererFactory); plain: it holds no logic.
package app.di;

public class FirstPartyRendererFactory implements ValueProvider {
    public FirstPartyRendererFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {}
    public Object get() { return null; }
}
