// Stand-in for an ads-SDK factory (app.di.ContextSignalBinding); plain: it holds no logic.
package app.di;

public class ContextSignalBinding implements BindingProvider {
    public ContextSignalBinding(Object p0, Object p1, Object p2, Object p3) {}
    public Object get() { return null; }
}
