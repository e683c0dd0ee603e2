/*
 * Reacts to interstitial ad callbacks for the splash screen. j, k and m each log one analytics
 * event ("ad_click", "ad_dismiss", "ad_impression") with the same bundle: the interstitial ad unit
 * id from resources plus the ad type. k, l and n also clear the static SplashActivity.preloadedAd
 * that all these handlers share. n additionally turns ads off for the whole app.
 */
package app.contact.ui;

import android.os.Bundle;

import com.pelnotra.indianmusicplayer.App;
import com.pelnotra.indianmusicplayer.R;
import com.pelnotra.indianmusicplayer.activities.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdListener extends androidx.fragment.app.q {
    public final SplashActivity activity;

    public InterstitialAdListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void j() {
        SplashActivity splashActivity = this.activity;
        // The id is read from resources through the activity on every call. The Kotlin check
        // throws if getString returns null.
        String string = splashActivity.getString(R.string.admob_interstitial_id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.admob_interstitial_id)");
        Bundle bundle = new Bundle();
        bundle.putString("ad_unit", string);
        bundle.putString("ad_type", "InterstitialAd");
        App.analyticsProvider.getAnalytics().logEvent("ad_click", bundle);
    }

    @Override
    public final void k() {
        // The shared static slot is emptied before the resource read and the logging, so it ends
        // up cleared even if either of those throws.
        SplashActivity.preloadedAd = null;
        SplashActivity splashActivity = this.activity;
        String string = splashActivity.getString(R.string.admob_interstitial_id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.admob_interstitial_id)");
        Bundle bundle = new Bundle();
        bundle.putString("ad_unit", string);
        bundle.putString("ad_type", "InterstitialAd");
        App.analyticsProvider.getAnalytics().logEvent("ad_dismiss", bundle);
    }

    @Override
    public final void l(u.b_2 adError) {
        // The error argument is not inspected; any failure only empties the preloaded slot.
        SplashActivity.preloadedAd = null;
    }

    @Override
    public final void m() {
        SplashActivity splashActivity = this.activity;
        String string = splashActivity.getString(R.string.admob_interstitial_id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.admob_interstitial_id)");
        Bundle bundle = new Bundle();
        bundle.putString("ad_unit", string);
        bundle.putString("ad_type", "InterstitialAd");
        App.analyticsProvider.getAnalytics().logEvent("ad_impression", bundle);
    }

    @Override
    public final void n() {
        SplashActivity.preloadedAd = null;
        // Besides dropping the ad, this handler turns off the static flag in App.
        App.adsEnabled = false;
    }
}
