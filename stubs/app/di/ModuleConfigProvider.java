// Stand-in for an ads-SDK type (app.di.ModuleConfigProvider); plain: it holds no logic.
package app.di;

public class ModuleConfigProvider {
    public ModuleConfig config;
}
