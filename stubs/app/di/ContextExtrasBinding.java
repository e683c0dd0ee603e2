// Stand-in for an ads-SDK factory (app.di.ContextExtrasBinding); plain: it holds no logic.
package app.di;

public class ContextExtrasBinding implements BindingProvider {
    public ContextExtrasBinding(Object p0, Object p1, Object p2, Object p3, int p4) {}
    public Object get() { return null; }
}
