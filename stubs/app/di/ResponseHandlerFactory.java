// Stand-in for an ads-SDK factory (app.di.ResponseHandlerFactory); plain: it holds no logic.
package app.di;

public class ResponseHandlerFactory implements ValueProvider {
    public ResponseHandlerFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {}
    public Object get() { return null; }
}
