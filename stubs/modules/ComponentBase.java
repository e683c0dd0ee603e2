// Stand-in for an ads-SDK base class (modules.ComponentBase); plain: it holds no logic.
package modules;

import app.di.PrimaryConfig;

public abstract class ComponentBase {
    public ComponentBase() {}
    public abstract PrimaryConfig getPrimaryConfig();
    public abstract loader.AdLoader getAdLoader();
}
