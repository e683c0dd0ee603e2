// Stand-in for an ads-SDK factory (app.di.SettingsReader); plain: it holds no logic.
package app.di;

public class SettingsReader implements Binding {
    public SettingsReader(Object p0) {}
    public Object create() { return null; }
}
