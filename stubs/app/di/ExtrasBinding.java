// Stand-in for an ads-SDK factory (app.di.ExtrasBinding); plain: it holds no logic.
package app.di;

public class ExtrasBinding implements BindingProvider {
    public ExtrasBinding(Object p0, int p1) {}
    public ExtrasBinding(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
