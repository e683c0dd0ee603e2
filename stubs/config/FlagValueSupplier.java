// Stand-in for the ads SDK's supplier of a flag's default value (config.FlagValueSupplier).
package config;

public interface FlagValueSupplier {
    Object getDefaultValue();
}
