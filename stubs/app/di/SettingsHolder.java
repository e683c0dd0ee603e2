// Stand-in for an ads-SDK factory (app.di.SettingsHolder); plain: it holds no logic.
package app.di;

public class SettingsHolder implements ValueProvider {
    public SettingsHolder(Object p0) {}
    public SettingsSnapshot settings() { return null; }
    public Object get() { return null; }
}
