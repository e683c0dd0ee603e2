// Stand-in for an ads-SDK factory (app.di.ResponseHelperFactory); plain: it holds no logic.
package app.di;

public class ResponseHelperFactory implements ScopedProvider {
    public ResponseHelperFactory(Object p0, Object p1, Object p2, Object p3, Object p4) {}
    public Object create() { return null; }
}
