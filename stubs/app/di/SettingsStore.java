// Stand-in for an ads-SDK factory (app.di.SettingsStore); plain: it holds no logic.
package app.di;

public class SettingsStore implements BindingProvider {
    public SettingsStore(Object p0) {}
    public Object get() { return null; }
}
