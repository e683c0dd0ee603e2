// Stand-in for an ads-SDK factory (app.di.ScreenFactory); plain: it holds no logic.
package app.di;

public class ScreenFactory implements ValueProvider {
    public ScreenFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
