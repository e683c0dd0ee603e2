/*
 * Adapts load-callback events to a LoadListener. Completion hands over the ad captured at
 * construction, and an error message is converted to a parcel and passed on.
 */
package app.di;

import adsdata.AdErrorInfo;

public final class CallbackAdapter extends LoadCallbackStub {
    public final LoadListener listener;
    public final LoadedAd loadedAd;

    public CallbackAdapter(LoadListener listener, LoadedAd loadedAd) {
        this.listener = listener;
        this.loadedAd = loadedAd;
    }

    @Override // app.di.LoadCallbackStub
    public final void onComplete() {
        LoadListener listener = this.listener;
        // Nothing is delivered when either the listener or the ad was null at construction.
        if (listener != null && this.loadedAd != null) {
            listener.deliverAd(this.loadedAd);
        }
    }

    @Override // app.di.LoadCallbackStub
    public final void onErrorCode(int i) {
    }

    @Override // app.di.LoadCallbackStub
    public final void onMessage(AdErrorInfo error) {
        LoadListener listener = this.listener;
        if (listener != null) {
            listener.deliverError(error.toParcel());
        }
    }
}
