// Stand-in for an ads-SDK factory (app.di.PopupFactory); plain: it holds no logic.
package app.di;

public class PopupFactory implements ValueProvider {
    public PopupFactory(Object p0, Object p1, Object p2, Object p3) {}
    public Object get() { return null; }
}
