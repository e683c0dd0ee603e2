// Stand-in for an ads-SDK factory (app.di.RequestDescriptor); plain: it holds no logic.
package app.di;

public class RequestDescriptor implements ScopedProvider {
    public RequestDescriptor(Object p0, Object p1, Object p2, Object p3, Object p4) {}
    public Object create() { return null; }
}
