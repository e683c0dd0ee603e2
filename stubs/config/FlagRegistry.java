// Stand-in for Google Mobile Ads' flag registry (config.FlagRegistry): the flag values, by flag; no flags are served, so it holds none.
package config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final Map<Object, Object> values = new ConcurrentHashMap<>();
}
