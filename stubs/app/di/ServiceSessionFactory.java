// Stand-in for an ads-SDK factory (app.di.ServiceSessionFactory); plain: it holds no logic.
package app.di;

public class ServiceSessionFactory implements ValueProvider {
    public ServiceSessionFactory(Object p0, Object p1, Object p2, Object p3, int p4) {}
    public Object get() { return null; }
}
