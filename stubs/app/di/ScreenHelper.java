// Stand-in for an ads-SDK factory (app.di.ScreenHelper); plain: it holds no logic.
package app.di;

public class ScreenHelper implements ValueProvider {
    public ScreenHelper(Object p0, Object p1) {}
    public Object get() { return null; }
}
