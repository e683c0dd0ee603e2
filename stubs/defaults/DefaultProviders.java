// Stand-in for an ads-SDK type (defaults.DefaultProviders); plain: it holds no logic.
package defaults;

public class DefaultProviders {
    public static final app.di.ValueProvider RENDERER = null;
    public static final app.di.ValueProvider CLOCK = null;
}
