// Stand-in for an ads-SDK factory (app.di.ConnectivityMonitorFactory); plain: it holds no logic.
package app.di;

public class ConnectivityMonitorFactory implements ValueProvider {
    public ConnectivityMonitorFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
