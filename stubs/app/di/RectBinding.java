// Stand-in for an ads-SDK factory (app.di.RectBinding); plain: it holds no logic.
package app.di;

public class RectBinding implements ValueProvider {
    public RectBinding(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
