// Stand-in for an ads-SDK factory (app.di.PathBinding); plain: it holds no logic.
package app.di;

public class PathBinding implements ValueProvider {
    public PathBinding(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
