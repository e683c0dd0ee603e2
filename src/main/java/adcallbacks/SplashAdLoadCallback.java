/*
 * onLoaded takes the loaded ad and keeps it in SplashActivity's static preloadedAd. It wraps an
 * InterstitialAdListener in an anonymous q given to setCallback, then shows the ad against the
 * splash activity. Every override passes its event on to that listener, and the k and l overrides
 * also send the splash on with navigateNext.
 */
package adcallbacks;

import androidx.fragment.app.q;

import app.contact.ui.InterstitialAdListener;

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
        // The load result must be a SplashAdHolder; any other object fails the cast before
        // anything is stored.
        SplashAdHolder ad = (SplashAdHolder) obj;
        // This is the splash's preloadedAd; InterstitialAdListener logs its events and drops it once shown.
        SplashActivity.preloadedAd = ad;
        InterstitialAdListener events = new InterstitialAdListener(activity);
        // The callback is attached before show is called, so events raised while showing reach it.
        ad.setCallback(new q() {
            @Override
            public void j() {
                events.j();
            }

            @Override
            public void k() {
                events.k();
                activity.navigateNext();
            }

            @Override
            public void l(ShowFailure failure) {
                events.l((u.b_2) null);
                activity.navigateNext();
            }

            @Override
            public void m() {
                events.m();
            }

            @Override
            public void n() {
                events.n();
            }
        });
        ad.show(activity);
    }
}
