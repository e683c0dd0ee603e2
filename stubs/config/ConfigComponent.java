// Stand-in for Firebase Remote Config's RemoteConfigComponent (config.ConfigComponent): getDefault = the default instance.
package config;

public final class ConfigComponent {
    private final ConfigManager defaultConfig = new ConfigManager();

    public ConfigManager getDefault() {
        return defaultConfig;
    }
}
