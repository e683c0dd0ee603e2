// Stand-in for an ads-SDK factory (app.di.ScreenRenderer); plain: it holds no logic.
package app.di;

public class ScreenRenderer implements ValueProvider {
    public ScreenRenderer(Object p0, Object p1) {}
    public Object get() { return null; }
}
