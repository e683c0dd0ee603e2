package adcallbacks;

import androidx.fragment.app.q;

import com.pelnotra.indianmusicplayer.activities.SplashActivity;

import adrequest.LoadFailure;
import failures.ShowFailure;
import interstitial.AdLoadCallback;
import interstitial.SplashAdHolder;

/**
 * The splash screen's own interstitial: shown as soon as it loads, and the splash goes on to the
 * next screen once it is closed or could not be shown. A failed load goes on at once.
 */
public final class SplashAdLoadCallback extends AdLoadCallback {
    public final SplashActivity activity;

    public SplashAdLoadCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadFailed(LoadFailure error) {
        activity.navigateNext();
    }

    @Override
    public final void onLoaded(Object obj) {
        SplashAdHolder ad = (SplashAdHolder) obj;
        ad.setCallback(new q() {
            @Override
            public void k() {
                activity.navigateNext();
            }

            @Override
            public void l(ShowFailure failure) {
                activity.navigateNext();
            }
        });
        ad.show(activity);
    }
}
