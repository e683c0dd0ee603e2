// Stand-in for an ads-SDK factory (app.di.RequestComponentImpl); plain: it holds no logic.
package app.di;

public class RequestComponentImpl implements ValueProvider, RequestComponent {
    public RequestComponentImpl(Object p0, Object p1, Object p2, Object p3) {}
    public Object get() { return null; }
}
