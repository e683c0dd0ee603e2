// Stand-in for an ads-SDK factory (app.di.RequestFactory); plain: it holds no logic.
package app.di;

public class RequestFactory implements Binding {
    public RequestInfo request;
    public RequestFactory(Object p0, Object p1, Object p2, int p3) {}
    public Object create() { return null; }
}
