// Stand-in for an ads-SDK factory (app.di.ConnectivityFactory); plain: it holds no logic.
package app.di;

public class ConnectivityFactory implements ValueProvider {
    public ConnectivityFactory(Object p0) {}
    public Object get() { return null; }
}
