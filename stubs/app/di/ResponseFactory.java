// Stand-in for an ads-SDK factory (app.di.ResponseFactory); plain: it holds no logic.
package app.di;

public class ResponseFactory implements ScopedProvider {
    public ResponseFactory(Object p0, Object p1) {}
    public ResponseFactory(Object p0, Object p1, int p2) {}
    public Object create() { return null; }
}
