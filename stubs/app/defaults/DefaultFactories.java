// Stand-in for an ads-SDK type (app.defaults.DefaultFactories); plain: it holds no logic.
package app.defaults;

public class DefaultFactories {
    public static final app.di.ValueProvider DISPATCH = new app.di.ValueProvider() {};
    public static final app.di.ValueProvider AUCTION = new app.di.ValueProvider() {};
}
