// Stand-in for an ads-SDK factory (app.di.QueryFactory); plain: it holds no logic.
package app.di;

public class QueryFactory implements ScopedProvider {
    public QueryFactory(Object p0, int p1) {}
    public QueryFactory(Object p0) {}
    public Object create() { return null; }
}
