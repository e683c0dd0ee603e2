// Stand-in for an ads-SDK factory (app.di.ConfigBinding); plain: it holds no logic.
package app.di;

public class ConfigBinding implements BindingProvider {
    public ConfigBinding(Object p0, int p1) {}
    public ConfigBinding(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
