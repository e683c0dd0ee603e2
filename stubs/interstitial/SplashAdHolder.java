// Stand-in for Google Mobile Ads' InterstitialAd as the splash code names it (interstitial.SplashAdHolder): load serves a placeholder interstitial on the main looper; show reports shown and then dismissed, as if the user closed it at once.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adrequest.RequestConfig;
import androidx.fragment.app.q;

public final class SplashAdHolder extends splashads.SplashAdHolder {
    private q callback;

    private SplashAdHolder() {}

    /**
     * Ignores all arguments and never reports failure, unlike Google Mobile Ads, which requests an
     * ad.
     */
    public static void load(Context context, String adUnitId, RequestConfig request, AdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onLoaded(new SplashAdHolder()));
    }

    /** setFullScreenContentCallback */
    public void setCallback(q callback) {
        this.callback = callback;
    }

    @Override
    public void show(Activity activity) {
        q.showAndDismiss(callback);
    }
}
