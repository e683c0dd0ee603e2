// Stand-in for an ads-SDK type (defaults.DefaultProviders); plain: it holds no logic.
package defaults;

public class DefaultProviders {
    public static final app.di.ValueProvider RENDERER = new app.di.ValueProvider() {};
    public static final app.di.ValueProvider CLOCK = new app.di.ValueProvider() {};
}
