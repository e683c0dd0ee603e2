// Stand-in for an ads-SDK factory (app.di.ConfigRegistry); plain: it holds no logic.
package app.di;

public class ConfigRegistry implements ValueProvider {
    public ConfigRegistry(Object p0, Object p1, Object p2, Object p3) {}
    public Object get() { return null; }
}
