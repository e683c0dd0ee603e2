// Stand-in for an ads-SDK factory (app.di.WindowHolder); plain: it holds no logic.
package app.di;

public class WindowHolder implements ValueProvider {
    public WindowHolder(Object p0, Object p1, Object p2, Object p3) {}
    public Object get() { return null; }
}
