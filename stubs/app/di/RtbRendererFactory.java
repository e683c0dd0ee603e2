// Stand-in for an ads-SDK factory (app.di.RtbRendererFactory); plain: it holds no logic.
package app.di;

public class RtbRendererFactory implements ValueProvider {
    public RtbRendererFactory(Object p0, Object p1, Object p2, Object p3) {}
    public Object get() { return null; }
}
