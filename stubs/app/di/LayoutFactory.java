// Stand-in for an ads-SDK factory (app.di.LayoutFactory); plain: it holds no logic.
package app.di;

public class LayoutFactory implements ValueProvider {
    public LayoutFactory(Object p0, Object p1, Object p2) {}
    public Object get() { return null; }
}
