// Stand-in for an ads-SDK factory (app.di.FlowBinding); plain: it holds no logic.
package app.di;

public class FlowBinding implements BindingProvider {
    public FlowBinding(Object p0, int p1) {}
    public Object get() { return null; }
}
