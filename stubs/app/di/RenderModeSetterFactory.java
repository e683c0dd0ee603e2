// Stand-in for an ads-SDK factory (app.di.RenderModeSetterFactory); plain: it holds no logic.
package app.di;

public class RenderModeSetterFactory implements ValueProvider {
    public RenderModeSetterFactory(Object p0, int p1) {}
    public RenderModeSetterFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
