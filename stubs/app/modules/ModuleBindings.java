// Stand-in for an ads-SDK type (app.modules.ModuleBindings); plain: it holds no logic.
package app.modules;

public class ModuleBindings {
    public static final app.di.ValueProvider AD_ID = new app.di.ValueProvider() {};
    public static final Object LISTENER = null;
}
