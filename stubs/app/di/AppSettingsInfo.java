// Stand-in for the ads SDK's stored app settings (app.di.AppSettingsInfo): the settings JSON and its update time.
package app.di;

public final class AppSettingsInfo {
    public final String json;
    public final long lastUpdateMs;

    public AppSettingsInfo(String json, long lastUpdateMs) {
        this.json = json;
        this.lastUpdateMs = lastUpdateMs;
    }
}
