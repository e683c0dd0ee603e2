// Stand-in for the ads SDK's "/jsLoaded" message handler (app.di.JsLoadedHandler); plain.
package app.di;

public class JsLoadedHandler {
    public JsLoadedHandler(EngineRequest request, long startTime, EngineCallback callback, JsEngine engine) {}
}
