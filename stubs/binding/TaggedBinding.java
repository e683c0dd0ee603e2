// Stand-in for an ads-SDK factory (binding.TaggedBinding); plain: it holds no logic.
package binding;

public class TaggedBinding implements app.di.BindingProvider {
    public TaggedBinding(Object p0, int p1) {}
    public TaggedBinding(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
