// Stand-in for an ads-SDK factory (app.di.WindowRenderer); plain: it holds no logic.
package app.di;

public class WindowRenderer implements ValueProvider {
    public WindowRenderer(Object p0, Object p1) {}
    public Object get() { return null; }
}
