// Stand-in for an ads-SDK flag with its default value (app.di.FlagValue); no remote flags in this build.
package app.di;

public final class FlagValue {
    private final Object defaultValue;

    public FlagValue(Object defaultValue) { this.defaultValue = defaultValue; }

    public Object get() { return defaultValue; }
}
