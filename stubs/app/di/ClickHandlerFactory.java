// Stand-in for an ads-SDK factory (app.di.ClickHandlerFactory); plain: it holds no logic.
package app.di;

public class ClickHandlerFactory implements Binding {
    public ClickHandlerFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {}
    public Object create() { return null; }
}
