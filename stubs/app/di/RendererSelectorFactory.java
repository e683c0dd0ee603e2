// Stand-in for an ads-SDK factory (app.di.RendererSelectorFactory); plain: it holds no logic.
package app.di;

public class RendererSelectorFactory implements ValueProvider {
    public RendererSelectorFactory(Object p0, Object p1, Object p2, Object p3) {}
    public Object get() { return null; }
}
