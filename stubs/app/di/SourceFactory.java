// Stand-in for an ads-SDK factory (app.di.SourceFactory); plain: it holds no logic.
package app.di;

public class SourceFactory implements ScopedProvider, Binding {
    public SourceFactory(Object p0, Object p1, int p2) {}
    public SourceFactory(Object p0, Object p1, Object p2, int p3) {}
    public Object create() { return null; }
}
