// Stand-in for the ads SDK's "/requestReload" message handler (app.di.RequestReloadHandler); plain.
package app.di;

public class RequestReloadHandler {
    public RequestReloadHandler(EngineRequest request, JsEngine engine, Holder self) {}
}
