package com.pelnotra.indianmusicplayer.activities;

import androidx.fragment.app.q;

import com.pelnotra.indianmusicplayer.App;

import failures.ShowFailure;

public final class SplashNavigationListener extends q {
    public final SplashActivity activity;

    // Drops the shown ad and continues from the splash screen.
    @Override
    public final void k() {
        // The static reference is cleared before continuing, so it is already null when
        // continueAfterAd() runs.
        SplashActivity.interstitialAd = null;
        this.activity.continueAfterAd();
    }

    // Drops the ad that could not be shown.
    @Override
    public final void l(ShowFailure failure) {
        // Unlike k(), a failed show does not call continueAfterAd().
        SplashActivity.interstitialAd = null;
    }

    @Override
    public final void n() {
    }

    public SplashNavigationListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void j() {
    }

    @Override
    public final void m() {
    }
}
