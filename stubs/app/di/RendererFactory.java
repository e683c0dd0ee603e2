// Stand-in for an ads-SDK factory (app.di.RendererFactory); plain: it holds no logic.
package app.di;

public class RendererFactory implements Binding {
    public RendererFactory(Object p0, Object p1, Object p2, int p3) {}
    public Object create() { return null; }
}
