// Stand-in for an ads-SDK interface (app.di.SettingsState); plain: it holds no logic.
package app.di;

public interface SettingsState {
}
