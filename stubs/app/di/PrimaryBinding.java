// Stand-in for an ads-SDK factory (app.di.PrimaryBinding); plain: it holds no logic.
package app.di;

public class PrimaryBinding implements BindingProvider {
    public PrimaryBinding(Object p0, Object p1, Object p2, int p3) {}
    public Object get() { return null; }
}
