// Stand-in for an ads-SDK type (app.di.ProviderKind); plain: it holds no logic.
package app.di;

public class ProviderKind {
    public static final Object SIGNALS = null;
    public static final Object RENDERER = null;
}
