// Stand-in for an ads-SDK factory (app.di.ClientFactory); plain: it holds no logic.
package app.di;

public class ClientFactory implements ValueProvider {
    public ClientFactory(Object p0) {}
    public Object get() { return null; }
}
