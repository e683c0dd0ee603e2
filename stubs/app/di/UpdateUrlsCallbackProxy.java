// Stand-in for an ads-SDK type (app.di.UpdateUrlsCallbackProxy); plain: it holds no logic.
package app.di;

public class UpdateUrlsCallbackProxy implements UpdateUrlsCallback {
    public UpdateUrlsCallbackProxy(Object p0) {}
}
