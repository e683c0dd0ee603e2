// Stand-in for an ads-SDK type (startup.StartupBinding); plain: it holds no logic.
package startup;

public class StartupBinding {
    public static final app.di.BindingProvider INSTANCE = () -> null;
}
