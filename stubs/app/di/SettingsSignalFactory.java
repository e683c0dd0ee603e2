// Stand-in for an ads-SDK factory (app.di.SettingsSignalFactory); plain: it holds no logic.
package app.di;

public class SettingsSignalFactory implements ValueProvider {
    public SettingsSignalFactory(Object p0) {}
    public Object get() { return null; }
}
