// Stand-in for an ads-SDK factory (app.di.RenderBinding); plain: it holds no logic.
package app.di;

public class RenderBinding implements ValueProvider {
    public RenderBinding(Object p0, Object p1, int p2) {}
    public RenderBinding(Object p0, Object p1) {}
    public Object get() { return null; }
}
