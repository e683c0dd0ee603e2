// Stand-in for the ads SDK's feature flags (app.di.FeatureFlags), at their defaults.
package app.di;

public final class FeatureFlags {
    private FeatureFlags() {}

    public static final FlagValue CLEAR_APP_SETTINGS = new FlagValue(Boolean.FALSE);
}
