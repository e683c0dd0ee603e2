// Stand-in for Google Mobile Ads' flags holder (config.Flags): REGISTRY = the flag registry.
package config;

public final class Flags {
    public static final FlagRegistry REGISTRY = FlagRegistry.instance;

    private Flags() {}
}
