/*
 * Bridges overlay results to a future: an error completes the future exceptionally, and a result
 * launches the overlay with the parcel the future holds.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zzapq;

import app.core.AppContext;
import app.di.ErrorListener;
import app.di.OverlayCallback;
import app.di.OverlayState;
import app.di.ResultFuture;

public final class OverlayListener implements ErrorListener, OverlayCallback {
    public final ResultFuture callback;

    @Override
    public final void onError(zzapq error) {
        callback.setException(error);
    }

    @Override
    public final void onResult(boolean success, Context context, OverlayState state) {
        ResultFuture callback = this.callback;
        // get() may block until the future completes, and any exception, including one from a
        // failed future, is swallowed so no overlay is launched.
        try {
            AppContext ads = AppContext.INSTANCE;
            ads.overlayHelper.launch(context, (AdOverlayInfoParcel) callback.get(), true);
        } catch (Exception ex) {}
    }

    public OverlayListener(ResultFuture callback) {
        this.callback = callback;
    }
}
