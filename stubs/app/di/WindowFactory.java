// Stand-in for an ads-SDK factory (app.di.WindowFactory); plain: it holds no logic.
package app.di;

public class WindowFactory implements ValueProvider {
    public WindowFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
