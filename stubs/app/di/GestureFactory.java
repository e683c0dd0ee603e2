// Stand-in for an ads-SDK factory (app.di.GestureFactory); plain: it holds no logic.
package app.di;

public class GestureFactory implements ValueProvider {
    public GestureFactory(Object p0, Object p1, Object p2, Object p3, Object p4) {}
    public Object get() { return null; }
}
