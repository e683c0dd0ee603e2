// Stand-in for an ads-SDK factory (app.di.RendererList); plain: it holds no logic.
package app.di;

public class RendererList implements ValueProvider {
    public RendererList(Object p0) {}
    public Object get() { return null; }
}
