// Stand-in for Google Mobile Ads' flag value supplier (config.FlagValueSupplier): gives a flag's default value.
package config;

public interface FlagValueSupplier {
    Object getDefaultValue();
}
