// Stand-in for an ads-SDK interface (config.FlagValueSupplier); plain: it holds no logic.
package config;

public interface FlagValueSupplier {
}
