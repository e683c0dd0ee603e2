// Stand-in for an ads-SDK interface (app.di.SettingsSource); plain: it holds no logic.
package app.di;

public interface SettingsSource {
}
