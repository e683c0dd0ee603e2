// Stand-in for an ads-SDK factory (app.di.ContextHolderBinding); plain: it holds no logic.
package app.di;

public class ContextHolderBinding implements BindingProvider {
    public ContextHolderBinding(Object p0, Object p1) {}
    public ContextHolderBinding(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
