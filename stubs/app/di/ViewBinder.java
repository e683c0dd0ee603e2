// Stand-in for an ads-SDK factory (app.di.ViewBinder); plain: it holds no logic.
package app.di;

public class ViewBinder implements ValueProvider {
    public ViewBinder(Object p0, Object p1, Object p2) {}
    public Object get() { return null; }
}
