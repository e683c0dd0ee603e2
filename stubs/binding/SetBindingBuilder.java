// Stand-in for an ads-SDK factory (binding.SetBindingBuilder); plain: it holds no logic.
package binding;

public class SetBindingBuilder implements app.di.Binding {
    public SetBindingBuilder(int p0, int p1) {}
    public Object addProvider(Object p0) { return null; }
    public Object addCollection(Object p0) { return null; }
    public app.di.SetBinding build() { return null; }
    public Object create() { return null; }
}
