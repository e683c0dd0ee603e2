// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (config.ConfigSettings; Builder field interval = the minimum fetch interval in seconds).
package config;

public final class ConfigSettings {
    public final long interval;

    public ConfigSettings(Builder builder) {
        this.interval = builder.interval;
    }

    public static final class Builder {
        /** the minimum fetch interval, in seconds */
        public long interval = 43200L;
    }
}
