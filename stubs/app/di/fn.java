// Stand-in for Google Mobile Ads' feature flag (obfuscated app.di.fn): it holds its default value; g reads it.
package app.di;

public final class fn {
    private final Object defaultValue;

    public fn(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** the flag's value: no flags are served, so its default */
    public Object g() {
        return defaultValue;
    }
}
