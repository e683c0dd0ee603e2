// Stand-in for an ads-SDK factory (app.di.RequestBinding); plain: it holds no logic.
package app.di;

public class RequestBinding implements ValueProvider {
    public RequestBinding(Object p0, Object p1) {}
    public RequestBinding(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
