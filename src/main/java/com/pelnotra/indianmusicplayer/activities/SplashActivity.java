/*
 * Launch screen that decides where the app starts and prepares ads. onSplashStart creates the
 * preference store, then either requests a splash interstitial or counts down the ad counter and
 * calls navigateNext. It also preloads a second interstitial into the static interstitialAd and
 * starts an app-open ad load. navigateNext walks a fixed chain: intro, permissions, call screening
 * role, language and main screen.
 */
package com.pelnotra.indianmusicplayer.activities;

import android.app.role.RoleManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import com.pelnotra.indianmusicplayer.App;
import com.pelnotra.indianmusicplayer.R;
import com.pelnotra.indianmusicplayer.language.Language_Activity;

import adcallbacks.SplashAdLoadCallback;
import adrequest.LoadFailure;
import adrequest.RequestConfig;
import app.ads2.AppPreferences;
import common.BaseSplashActivity;
import androidx.core.content.ContextCompat;
import interstitial.AdLoadCallback;
import interstitial.SplashAdHolder;

public final class SplashActivity extends BaseSplashActivity {
    public static SplashAdHolder preloadedAd;

    /**
     * Static, so it outlives this activity. It is set when loadInterstitialAd succeeds, with a
     * SplashNavigationListener on this instance as its callback, and cleared to null when a load
     * fails.
     */
    public static SplashAdHolder interstitialAd;

    public static final Companion Companion = new Companion();

    public AppPreferences store;

    public SplashActivity() {
        super();
    }

    /**
     * Each branch starts one screen and finishes this one, so back never returns to the splash.
     */
    public final void navigateNext() {
        // Defaults to true, so a fresh install goes to the intro first.
        boolean showIntro = getStore().prefs.getBoolean("Show_intro", true);
        if (showIntro) {
            startActivity(new Intent(this, Contact_IntroScreen_Activity.class));
            finish();
        } else {
            // All four permissions must be granted to get past this step.
            int contactsPermission = ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_CONTACTS");
            int callPermission = ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.CALL_PHONE");
            int phoneStatePermission = ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_PHONE_STATE");
            int callLogPermission = ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_CALL_LOG");

            boolean hasAllPermissions = (contactsPermission == PackageManager.PERMISSION_GRANTED && callPermission == PackageManager.PERMISSION_GRANTED && phoneStatePermission == PackageManager.PERMISSION_GRANTED && callLogPermission == PackageManager.PERMISSION_GRANTED);
            if (!hasAllPermissions) {
                startActivity(new Intent(this, Contact_PermissionScreen_Activity.class));
                finish();
            } else {
                boolean isRoleHeld;
                // Below Android Q the role counts as not held, so those devices always go to
                // DefaultActivity once all four permissions are granted; a null RoleManager counts
                // the same way.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    RoleManager roleManager = getSystemService(RoleManager.class);
                    isRoleHeld = roleManager != null && roleManager.isRoleHeld("android.app.role.CALL_SCREENING");
                } else isRoleHeld = false;

                    if (!isRoleHeld) {
                        startActivity(new Intent(this, DefaultActivity.class));
                        finish();
                    } else if (getStore().shouldShowLanguageScreen()) {
                        startActivity(new Intent(this, Language_Activity.class));
                        finish();
                    } else {
                        startActivity(new Intent(this, Contact_Main_Activity.class));
                        finish();
                    }

            }
        }

    }

    /**
     * Called when the preloaded interstitialAd is closed. That ad is shown from the main or the
     * language screen after this screen has routed and finished, so only a splash that is still
     * open routes on; otherwise the screen that showed the ad stays.
     */
    public final void continueAfterAd() {
        if (!isFinishing()) {
            navigateNext();
        }
    }

    @Override
    public final void onSplashStart() {
        store = new AppPreferences(this);

        // Example with interval 3 and counter 3: this launch loads a splash ad and sets the
        // counter to 2. The next launches go from 2 to 1 and from 1 to 0 with no ad. At 0 the
        // counter resets to 3, and the launch after that loads an ad again, so an ad comes every
        // fourth launch. With interval 0 every launch loads one. This branch does not call
        // navigateNext itself.
        if (getStore().getAdInterval() == getStore().getAdCounter()) {
            RequestConfig.Builder builder = new RequestConfig.Builder();
            RequestConfig request = new RequestConfig(builder);
            SplashAdHolder.load(this, getString(R.string.admob_interstitial_id), request, new SplashAdLoadCallback(this));
            // Keeps the counter from going below zero when the interval is 0.
            if (getStore().getAdInterval() != 0) {
                getStore().setAdCounter(getStore().getAdCounter() - 1);
            }
        } else if (getStore().getAdCounter() == 0) {
            getStore().setAdCounter(getStore().getAdInterval());
            navigateNext();
        } else {
            getStore().setAdCounter(getStore().getAdCounter() - 1);
            navigateNext();
        }
        // Runs on every start, whichever branch ran above, so a second interstitial is requested
        // even on launches that load a splash ad.
        loadInterstitialAd();
        // Replaces any earlier static manager each time the splash starts.
        App.appOpenAdManager = new App.AppOpenAdManager();
        App.appOpenAdManager.loadAd(this);
    }

    public final void loadInterstitialAd() {
        RequestConfig.Builder builder = new RequestConfig.Builder();
        RequestConfig request = new RequestConfig(builder);
        SplashAdHolder.load(this, getString(R.string.admob_interstitial_id), request, new AdLoadCallback() {

            @Override
            public final void onLoadFailed(LoadFailure loadAdError) {
                interstitialAd = null;
            }

            @Override
            public final void onLoaded(Object obj) {
                SplashAdHolder ad = (SplashAdHolder) obj;
                interstitialAd = ad;
                interstitialAd.setCallback(new SplashNavigationListener(SplashActivity.this));
            }
        });
    }

    /**
     * Throws until onSplashStart has assigned store, so navigateNext and the ad counter logic must
     * run after it.
     */
    public final AppPreferences getStore() {
        AppPreferences languageStore = this.store;
        if (languageStore != null) {
            return languageStore;
        }
        throw new IllegalStateException("lateinit property store has not been initialized");
    }

    public static final class Companion {}
}
