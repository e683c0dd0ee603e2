// Stand-in for an ads-SDK factory (app.di.RendererConfigFactory); plain: it holds no logic.
package app.di;

public class RendererConfigFactory implements ValueProvider {
    public RendererConfigFactory(Object p0, Object p1, Object p2) {}
    public Object get() { return null; }
}
