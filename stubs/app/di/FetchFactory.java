// Stand-in for an ads-SDK factory (app.di.FetchFactory); plain: it holds no logic.
package app.di;

public class FetchFactory implements ScopedProvider, Binding {
    public FetchFactory(Object p0, Object p1, int p2) {}
    public FetchFactory(Object p0, Object p1) {}
    public Object create() { return null; }
}
