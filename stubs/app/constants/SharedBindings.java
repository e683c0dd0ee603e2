// Stand-in for an ads-SDK type (app.constants.SharedBindings); plain: it holds no logic.
package app.constants;

public class SharedBindings {
    public static final app.di.ValueProvider PRIVACY = new app.di.ValueProvider() {};
    public static final Object CLIENT_CONFIG = null;
}
