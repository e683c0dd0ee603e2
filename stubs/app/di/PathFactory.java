// Stand-in for an ads-SDK factory (app.di.PathFactory); plain: it holds no logic.
package app.di;

public class PathFactory implements ValueProvider {
    public PathFactory(Object p0) {}
    public Object get() { return null; }
}
