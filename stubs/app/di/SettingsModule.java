// Stand-in for an ads-SDK interface (app.di.SettingsModule); plain: it holds no logic.
package app.di;

public interface SettingsModule {
}
