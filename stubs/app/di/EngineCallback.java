// Stand-in for the ads SDK's JS engine load callback (app.di.EngineCallback).
package app.di;

public interface EngineCallback {
    void onError(Throwable error, String where);

    void onFailure();
}
