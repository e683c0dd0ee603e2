// Stand-in for the ads SDK's flags (config.Flags): the registry.
package config;

public final class Flags {
    public static final FlagRegistry REGISTRY = FlagRegistry.instance;

    private Flags() {}
}
