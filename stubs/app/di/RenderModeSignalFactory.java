// Stand-in for an ads-SDK factory (app.di.RenderModeSignalFactory); plain: it holds no logic.
package app.di;

public class RenderModeSignalFactory implements ValueProvider {
    public RenderModeSignalFactory(Object p0) {}
    public Object get() { return null; }
}
