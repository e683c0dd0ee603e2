/*
 * Relays ad load callbacks to an optional AdResultListener: a load hands the stored AdHandle to
 * onSuccess, and a failure converts the ErrorInfo with toLoadError and passes it to onFailure.
 */
package app.di;

public final class AdEventListener extends AdLoadCallbackStub {
    public final app.callbacks.AdHandle listener;
    public final AdResultListener tracker;

    public AdEventListener(AdResultListener tracker, app.callbacks.AdHandle listener) {
        this.tracker = tracker;
        this.listener = listener;
    }

    @Override
    public final void onAdLoaded() {
        // When the tracker is null, both callbacks are silently dropped.
        AdResultListener tracker = this.tracker;
        if (tracker != null) {
            tracker.onSuccess(this.listener);
        }
    }

    @Override
    public final void onAdFailedToLoad(app.client.ErrorInfo errorInfo) {
        AdResultListener tracker = this.tracker;
        if (tracker != null) {
            tracker.onFailure(errorInfo.toLoadError());
        }
    }

    @Override
    public final void onAdFailedWithCode(int code) {
    }
}
