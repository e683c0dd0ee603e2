// Stand-in for the ads SDK's JS engine flags (app.di.Flags), at their defaults.
package app.di;

public final class Flags {
    private Flags() {}

    public static final FlagValue ENGINE_ERROR_CALLBACK = new FlagValue(Boolean.FALSE);
    public static final FlagValue ENGINE_ERROR_SAMPLING = new FlagValue(Boolean.FALSE);
    public static final FlagValue ENGINE_LOAD_TIMEOUT_MS = new FlagValue(Integer.valueOf(60000));
}
