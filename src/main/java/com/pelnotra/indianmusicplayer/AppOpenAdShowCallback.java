/*
 * Handles the showing of one app-open ad and is attached in App.onMoveToForeground. l and k
 * perform the same reset, and n does nothing.
 */
package com.pelnotra.indianmusicplayer;

import android.app.Activity;

import androidx.fragment.app.q;

public final class AppOpenAdShowCallback extends q {
    public final App.AppOpenAdManager appOpenManager;
    public final App.ContinueCallback continueCallback;
    public final Activity activity;

    @Override
    public final void l(u.b_2 adError) {
        App.AppOpenAdManager manager = this.appOpenManager;
        // Clearing the ad and the flag lets loadAd pass its guard and request a replacement. The
        // request uses the activity stored at construction and is made after the continue callback
        // runs.
        manager.appOpenAd = null;
        manager.isShowingAd = false;

        this.continueCallback.onContinue();
        this.appOpenManager.loadAd(this.activity);
    }

    @Override
    public final void n() {
    }

    @Override
    public final void k() {
        App.AppOpenAdManager manager = this.appOpenManager;
        manager.appOpenAd = null;
        manager.isShowingAd = false;

        this.continueCallback.onContinue();
        this.appOpenManager.loadAd(this.activity);
    }

    public AppOpenAdShowCallback(App.AppOpenAdManager appOpenManager, App.ContinueCallback continueCallback, Activity activity) {
        super();
        this.appOpenManager = appOpenManager;
        this.continueCallback = continueCallback;
        this.activity = activity;
    }
}
