// Stand-in for an ads-SDK type (config.FlagRegistry); plain: it holds no logic.
package config;

public class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();
}
