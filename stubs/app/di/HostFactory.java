// Stand-in for an ads-SDK factory (app.di.HostFactory); plain: it holds no logic.
package app.di;

public class HostFactory implements ValueProvider {
    public HostFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
