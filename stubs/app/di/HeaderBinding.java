// Stand-in for an ads-SDK factory (app.di.HeaderBinding); plain: it holds no logic.
package app.di;

public class HeaderBinding implements BindingProvider {
    public HeaderBinding(Object p0, int p1) {}
    public Object get() { return null; }
}
