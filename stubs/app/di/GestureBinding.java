// Stand-in for an ads-SDK factory (app.di.GestureBinding); plain: it holds no logic.
package app.di;

public class GestureBinding implements ValueProvider {
    public GestureBinding(Object p0, Object p1, Object p2, Object p3) {}
    public GestureBinding(Object p0, Object p1, Object p2) {}
    public Object get() { return null; }
}
