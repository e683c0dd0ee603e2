// Stand-in for an ads-SDK factory (app.di.PingCollector); plain: it holds no logic.
package app.di;

public class PingCollector implements BindingProvider {
    public PingCollector(Object p0) {}
    public Object get() { return null; }
}
