// Stand-in for an ads-SDK factory (app.di.CoreListenerFactory); plain: it holds no logic.
package app.di;

public class CoreListenerFactory implements ValueProvider {
    public CoreListenerFactory(Object p0, int p1) {}
    public CoreListenerFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
