// Stand-in for an ads-SDK factory (app.di.RectFactory); plain: it holds no logic.
package app.di;

public class RectFactory implements ValueProvider {
    public RectFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
