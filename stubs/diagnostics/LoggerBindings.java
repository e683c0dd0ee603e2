// Stand-in for an ads-SDK type (diagnostics.LoggerBindings); plain: it holds no logic.
package diagnostics;

public class LoggerBindings {
    public static final app.di.BindingProvider LOGGER = () -> null;
}
