// Stand-in for an ads-SDK factory (app.di.SourceSetBinding); plain: it holds no logic.
package app.di;

public class SourceSetBinding implements BindingProvider {
    public SourceSetBinding(Object p0, int p1) {}
    public Object get() { return null; }
}
