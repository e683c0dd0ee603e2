// Stand-in for an ads-SDK type (app.di.ModuleConfig); plain: it holds no logic.
package app.di;

public class ModuleConfig {
    public Object coordinatorConfig;
}
