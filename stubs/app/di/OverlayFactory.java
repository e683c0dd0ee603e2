// Stand-in for an ads-SDK factory (app.di.OverlayFactory); plain: it holds no logic.
package app.di;

public class OverlayFactory implements ValueProvider {
    public OverlayFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {}
    public Object get() { return null; }
}
