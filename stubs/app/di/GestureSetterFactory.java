// Stand-in for an ads-SDK factory (app.di.GestureSetterFactory); plain: it holds no logic.
package app.di;

public class GestureSetterFactory implements ValueProvider {
    public GestureSetterFactory(Object p0, int p1) {}
    public GestureSetterFactory(Object p0, Object p1, Object p2, int p3) {}
    public GestureSetterFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
