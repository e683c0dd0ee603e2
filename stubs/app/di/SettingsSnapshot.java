// Stand-in for an ads-SDK interface (app.di.SettingsSnapshot); plain: it holds no logic.
package app.di;

public interface SettingsSnapshot {
}
