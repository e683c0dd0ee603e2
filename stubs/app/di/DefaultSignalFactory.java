// Stand-in for an ads-SDK factory (app.di.DefaultSignalFactory); plain: it holds no logic.
package app.di;

public class DefaultSignalFactory implements ValueProvider {
    public DefaultSignalFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
