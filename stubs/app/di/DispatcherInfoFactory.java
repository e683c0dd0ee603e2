// Stand-in for an ads-SDK factory (app.di.DispatcherInfoFactory); plain: it holds no logic.
package app.di;

public class DispatcherInfoFactory implements ValueProvider {
    public DispatcherInfoFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
