// Stand-in for an ads-SDK factory (binding.ScopedBinding); plain: it holds no logic.
package binding;

public class ScopedBinding implements app.di.BindingProvider {
    public ScopedBinding(Object p0, int p1) {}
    public ScopedBinding(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
