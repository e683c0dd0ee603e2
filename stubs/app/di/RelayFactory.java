// Stand-in for an ads-SDK factory (app.di.RelayFactory); plain: it holds no logic.
package app.di;

public class RelayFactory implements ValueProvider {
    public RelayFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
