// Stand-in for an ads-SDK type (config.Flags); plain: it holds no logic.
package config;

public class Flags {
    public static final FlagRegistry REGISTRY = null;
}
