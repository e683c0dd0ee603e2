// Stand-in for an ads-SDK type (app.constants.SharedBindings); plain: it holds no logic.
package app.constants;

public class SharedBindings {
    public static final app.di.ValueProvider PRIVACY = null;
    public static final Object CLIENT_CONFIG = null;
}
