// Stand-in for an ads-SDK base class (app.loading.LoadCallback); plain: it holds no logic.
package app.loading;

public abstract class LoadCallback {
    public LoadCallback() {}
    public abstract void handleFailure(app.api.LoadError p0);
    public abstract void handleLoaded(Object p0);
}
