// Stand-in for an ads-SDK factory (app.di.NetworkSignalFactory); plain: it holds no logic.
package app.di;

public class NetworkSignalFactory implements ValueProvider {
    public NetworkSignalFactory(Object p0) {}
    public Object get() { return null; }
}
