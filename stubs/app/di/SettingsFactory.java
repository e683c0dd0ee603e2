// Stand-in for an ads-SDK factory (app.di.SettingsFactory); plain: it holds no logic.
package app.di;

public class SettingsFactory implements ValueProvider, ScopedProvider {
    public SettingsFactory(Object p0) {}
    public SettingsFactory(Object p0, Object p1, Object p2, int p3) {}
    public Object get() { return null; }
}
