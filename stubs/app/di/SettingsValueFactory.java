// Stand-in for an ads-SDK factory (app.di.SettingsValueFactory); plain: it holds no logic.
package app.di;

public class SettingsValueFactory implements ValueProvider {
    public SettingsValueFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
