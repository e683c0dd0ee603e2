// Stand-in for an ads-SDK type (bindings.StaticBindings); plain: it holds no logic.
package bindings;

public class StaticBindings {
    public static final app.di.ValueProvider ADAPTER_DEFAULTS = new app.di.ValueProvider() {};
    public static final Object CACHE_SETTINGS = null;
    public static final Object DEFAULT_LISTENER = null;
}
