// Stand-in for an ads-SDK factory (app.di.SecondaryBinding); plain: it holds no logic.
package app.di;

public class SecondaryBinding implements BindingProvider {
    public SecondaryBinding(Object p0, int p1) {}
    public Object get() { return null; }
}
