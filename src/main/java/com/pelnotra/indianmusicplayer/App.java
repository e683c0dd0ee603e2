/*
 * Sets up the process once at start: analytics, a per-process WebView data directory, the UI
 * locale and two ads SDKs. The same object receives every activity's lifecycle events and observes
 * the process lifecycle. onActivityStarted records the activity in view, and onMoveToForeground
 * later loads or shows an app-open ad over it through the static appOpenAdManager. Static fields
 * share analytics, language preferences and the ad manager with the rest of the program.
 */
package com.pelnotra.indianmusicplayer;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.microsoft.clarity.Clarity;
import com.microsoft.clarity.ClarityConfig;
import com.pelnotra.indianmusicplayer.activities.Contact_PermissionScreen_Activity;
import com.pelnotra.indianmusicplayer.activities.SplashActivity;
import com.pelnotra.indianmusicplayer.callDialog.CallActivity;

import e6.e_2;

import language.LanguagePrefs;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import l6.p2_2;
import l6.q2_2;
import l6.r2_2;
import l6.r_2;
import l6.s2_2;

import helpers.ConfigHolder;

import common.TaskRunner;

import p6.k_2;

import app.di.ep;
import app.di.hx;
import app.di.qn;
import kotlin.jvm.internal.Intrinsics;

public final class App extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * While this is null, onActivityStarted records no activity, so onMoveToForeground does
     * nothing.
     */
    public static AppOpenAdManager appOpenAdManager;
    /**
     * The activity that onMoveToForeground loads or shows the app-open ad over.
     */
    public Activity currentActivity;
    /**
     * Set in onCreate; AnalyticsProvider.getAnalytics throws if it is read before then.
     */
    public static FirebaseAnalytics firebaseAnalytics;
    public static LanguagePrefs appLangSessionManager;
    public static boolean showIntro = false;
    public static boolean adsEnabled = true;
    public static boolean groupsChanged = false;
    public static final App.AnalyticsProvider analyticsProvider = new App.AnalyticsProvider();
    public static final Companion Companion = new Companion();

    @Override
    public final void onCreate() {
        super.onCreate();

        // Session analytics start first, with the application context.
        ClarityConfig config = new ClarityConfig("YOUR_CLARITY_PROJECT_ID");
        Clarity.initialize(getApplicationContext(), config);

        this.registerActivityLifecycleCallbacks(this);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(this)");
        firebaseAnalytics = analytics;
        // getProcessName and setDataDirectorySuffix exist only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Each extra process needs its own WebView data directory
            if (!Intrinsics.areEqual(this.getPackageName(), processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        // The saved-language block below runs later and sets the locale again, so its value is
        // what remains.
        if (ConfigHolder.getInstance(this).useEnglish() && !TaskRunner.isRunning()) {
            Configuration config2 = this.getResources().getConfiguration();
            config2.locale = Locale.ENGLISH;
            this.getResources().updateConfiguration(config2, this.getResources().getDisplayMetrics());
        }

        // Mobile ads initialization, skipped when it was already started
        s2_2 settingManager = s2_2.b();
        Context context = this;
        // A labeled block, so either flag check can skip all of the ads setup with one break.
        adsInit:
        {
            // If c or d is already set, the whole block is skipped. c is set before the lock is
            // released, so a second caller at the same time leaves here.
            synchronized (settingManager.a) {
                if (settingManager.c) {
                    break adsInit;
                }

                if (settingManager.d) {
                    break adsInit;
                }

                settingManager.c = true;
            }

            // A RemoteException from the calls on f is only logged; the thread choice below still
            // runs.
            synchronized (settingManager.e) {
                try {
                    settingManager.a(context);
                    settingManager.f.c3(new r2_2(settingManager));
                    settingManager.f.K0(new hx());
                    Objects.requireNonNull(settingManager.g);
                    Objects.requireNonNull(settingManager.g);
                } catch (RemoteException e) {
                    k_2.h("MobileAdsSettingManager initialization failed", e);
                }

                qn.a(context);
                // settingManager.d runs on executor p6.c_2.a when ep.a and qn.ha are both true, or
                // on p6.c_2.b when ep.b and qn.ha are. Otherwise it runs on this thread during
                // onCreate.
                if ((Boolean) ep.a.g() && (Boolean) r_2.d.c.a(qn.ha)) {
                    k_2.b("Initializing on bg thread");
                    p6.c_2.a.execute(new p2_2(settingManager, context));
                } else if ((Boolean) ep.b.g() && (Boolean) r_2.d.c.a(qn.ha)) {
                    p6.c_2.b.execute(new q2_2(settingManager, context));
                } else {
                    k_2.b("Initializing on calling thread");
                    settingManager.d(context);
                }
            }
        }

        AudienceNetworkAds.initialize(this);
        appLangSessionManager = new LanguagePrefs(this.getApplicationContext());
        String language = appLangSessionManager.getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "appLangSessionManager!!.getLanguage()");
        // A first launch with nothing saved gets Locale("en").
        if (Intrinsics.areEqual(language, "")) {
            language = "en";
        }

        // A saved code such as "hi" becomes Locale("hi") and is written into the resource
        // configuration in place.
        Locale locale = new Locale(language);
        Resources res = this.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration configuration = res.getConfiguration();
        configuration.locale = locale;
        res.updateConfiguration(configuration, dm);
        // Follow the whole process moving to the foreground
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
    }

    /**
     * Does nothing without a recorded activity or while an ad is showing. When no fresh ad is
     * held, it requests one; otherwise it attaches the show callback and shows the ad unless the
     * screen is excluded.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        Activity activity = this.currentActivity;
        if (activity != null) {
            App.AppOpenAdManager adManager = appOpenAdManager;
            Intrinsics.checkNotNull(adManager);
            App.ContinueCallback cb = new EmptyContinueCallback();
            if (!adManager.isShowingAd) {
                if (!adManager.isAdAvailable()) {
                    adManager.loadAd(activity);
                } else {
                    g6.a_2 ad = adManager.appOpenAd;
                    Intrinsics.checkNotNull(ad);
                    // Attached before the screen check, so it is set even when the ad is then not
                    // shown.
                    ad.c(new AppOpenAdShowCallback(adManager, cb, activity));
                    // No app-open ad over the splash, call and permission screens
                    if (!(activity instanceof SplashActivity) && !(activity instanceof CallActivity) && !(activity instanceof Contact_PermissionScreen_Activity)) {
                        // Set before d(activity), so activities started under the ad do not
                        // replace currentActivity; AppOpenAdShowCallback clears it.
                        adManager.isShowingAd = true;
                        g6.a_2 shownAd = adManager.appOpenAd;
                        if (shownAd != null) {
                            shownAd.d(activity);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (appOpenAdManager != null) {
            AppOpenAdManager adManager = appOpenAdManager;
            Intrinsics.checkNotNull(adManager);
            // Activities started while an ad is on screen are not recorded.
            if (!adManager.isShowingAd) {
                this.currentActivity = activity;
            }
        }

    }

    /**
     * The remaining callbacks only check their parameters for null.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    /**
     * Holds at most one loaded ad and its load time. isLoadingAd stops overlapping requests, and
     * isShowingAd blocks a second show.
     */
    public static final class AppOpenAdManager {

        public boolean isLoadingAd;
        public boolean isShowingAd;
        public g6.a_2 appOpenAd;
        public long loadTimeMillis;

        /**
         * For example, an ad loaded at t=0 ms is available when checked at t=14399999 and not at
         * t=14400000. With no ad held, the result is always false.
         */
        public final boolean isAdAvailable() {
            boolean available;
            if (this.appOpenAd != null) {
                long now = (new Date()).getTime();
                long loadTime = this.loadTimeMillis;
                // A loaded ad stays usable for four hours
                if (now - loadTime < 14400000L) {
                    available = true;
                    return available;
                }
            }

            available = false;
            return available;
        }

        public final void loadAd(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Requests nothing while a load is pending or a usable ad is already held.
            if (!this.isLoadingAd && !this.isAdAvailable()) {
                this.isLoadingAd = true;
                e_2.a_2 builder = new e_2.a_2();
                e_2 request = new e_2(builder);
                String adUnitId = context.getResources().getString(R.string.admob_appopen_id);
                g6.a_2.a_3 loadCallback = new g6.a_2.a_3() {
                    // On error only the pending flag is cleared; an older ad is kept, and a later
                    // loadAd call may try again.
                    @Override
                    public void j(e6.j_2 loadAdError) {
                        isLoadingAd = false;
                    }

                    @Override
                    public void k(Object loadedAd) {
                        g6.a_2 ad = (g6.a_2) loadedAd;

                        appOpenAd = ad;
                        isLoadingAd = false;
                        loadTimeMillis = (new Date()).getTime();
                    }
                };
                g6.a_2.b(context, adUnitId, request, loadCallback);
            }
        }
    }

    /** What Kotlin code sees of App's statics: its companion object. */
    public static class AppCompanion {}

    public static final class Companion extends AppCompanion {}

    public static final class AnalyticsProvider extends AppCompanion {
        /**
         * Throws UninitializedPropertyAccessException naming mFirebaseAnalytics while the field is
         * null; the throw null after it is never reached.
         */
        public final FirebaseAnalytics getAnalytics() {
            FirebaseAnalytics analytics = App.firebaseAnalytics;
            if (analytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }

            return analytics;
        }
    }

    /**
     * Run by AppOpenAdShowCallback after it has reset the manager.
     */
    public interface ContinueCallback {
        void onContinue();
    }
}
