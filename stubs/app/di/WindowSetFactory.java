// Stand-in for an ads-SDK factory (app.di.WindowSetFactory); plain: it holds no logic.
package app.di;

public class WindowSetFactory implements ValueProvider {
    public WindowSetFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {}
    public Object get() { return null; }
}
