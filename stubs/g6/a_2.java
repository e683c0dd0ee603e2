// Stand-in for Google Mobile Ads' AppOpenAd (obfuscated g6.a_2; b = load, c = setFullScreenContentCallback, d = show) and its AppOpenAdLoadCallback (g6.a_2.a_3; j failed, k loaded): a load serves a placeholder on the main looper; show reports shown and then dismissed, as if the user closed it at once.
package g6;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.q;

public final class a_2 {
    private q callback;

    private a_2() {}

    /** load */
    public static void b(Context context, String adUnitId, e6.e_2 request, a_3 loadCallback) {
        // Ignores the ad unit and request and never reports a failure, unlike Google Mobile Ads.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.k(new a_2()));
    }

    /** setFullScreenContentCallback */
    public void c(q callback) {
        this.callback = callback;
    }

    /** show */
    public void d(Activity activity) {
        q.showAndDismiss(callback);
    }

    public abstract static class a_3 {
        /** onAdFailedToLoad */
        public void j(e6.j_2 error) {}

        /** onAdLoaded, with the AppOpenAd */
        public void k(Object ad) {}
    }
}
