/*
 * Covers the application's start path and the app-open ad manager's rules. Both the stored
 * language and its absence are checked, and the ad is available until it is four hours old. No ad
 * is shown when the app comes to the foreground over the splash screen. The last test runs the
 * manifest's startup providers, drives the splash and intro lifecycles and checks that the cached
 * ad appears when the intro restarts.
 */
package com.pelnotra.indianmusicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import com.pelnotra.indianmusicplayer.activities.Contact_IntroScreen_Activity;
import com.pelnotra.indianmusicplayer.activities.SplashActivity;
import java.time.Duration;
import java.util.Date;
import language.LanguagePrefs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** Issue 11: the app starts, applies the stored language, and keeps its app-open ad for four hours. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startAppliesTheStoredLanguage() {
        App app = (App) RuntimeEnvironment.getApplication();
        LanguagePrefs prefs = new LanguagePrefs(app);
        // commit() writes the language before onCreate reads it. apply() could leave the write
        // pending.
        prefs.editor.putString(LanguagePrefs.LANGUAGE_KEY, "hi").commit();
        app.onCreate();
        // onCreate must update the resources' configuration, not just the stored preference.
        assertEquals("hi", app.getResources().getConfiguration().locale.getLanguage());
        assertNotNull(App.firebaseAnalytics);
    }

    @Test
    public void anEmptyStoredLanguageFallsBackToEnglish() {
        App app = (App) RuntimeEnvironment.getApplication();
        app.onCreate();
        // Nothing is written to the language preferences in this test, so onCreate falls back to
        // English.
        assertEquals("en", app.getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void appOpenAdIsAvailableForFourHours() {
        // A fresh manager, separate from App's static one, so no earlier load is reused.
        App.AppOpenAdManager manager = new App.AppOpenAdManager();
        manager.loadAd(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the ad stand-in serves an app-open ad", manager.appOpenAd);
        assertTrue(manager.isAdAvailable());
        // 14,400,000 ms is four hours. Adding 60,000 ms places the load 3 h 59 min ago, and
        // setting exactly four hours ago shows that an ad of that age is treated as expired.
        manager.loadTimeMillis = new Date().getTime() - 14_400_000L + 60_000L;
        assertTrue("3 h 59 min old", manager.isAdAvailable());
        manager.loadTimeMillis = new Date().getTime() - 14_400_000L;
        assertFalse("4 h old", manager.isAdAvailable());
    }

    @Test
    public void noAppOpenAdOverTheSplash() {
        App app = (App) RuntimeEnvironment.getApplication();
        App.appOpenAdManager = new App.AppOpenAdManager();
        App.appOpenAdManager.loadAd(app);
        shadowOf(Looper.getMainLooper()).idle();
        // The activity is only built, not started, and is set as current so onMoveToForeground
        // sees the splash. The ad is held back but kept for later.
        app.currentActivity = Robolectric.buildActivity(SplashActivity.class).get();
        app.onMoveToForeground();
        assertFalse(App.appOpenAdManager.isShowingAd);
        assertTrue("the ad stays cached", App.appOpenAdManager.isAdAvailable());
    }

    /** Issue 31: the manifest starts the process lifecycle; coming back to the intro shows the splash's cached ad. */
    @Test
    public void theCachedAppOpenAdShowsWhenTheAppComesBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Runs the manifest's startup providers so process lifecycle events reach the app.
        StartRun.installManifestProviders(app);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the splash loaded an ad", App.appOpenAdManager.isAdAvailable());
        assertFalse("and showed none over itself", App.appOpenAdManager.isShowingAd);
        ActivityController<Contact_IntroScreen_Activity> intro =
                Robolectric.buildActivity(Contact_IntroScreen_Activity.class, shadowOf(app).getNextStartedActivity()).setup();
        // Both screens go to the background. The splash is destroyed as it would be after handing
        // over to the intro.
        splash.pause().stop().destroy();
        intro.pause().stop();
        // Lets delayed main-looper work run for one second after the screens stop, before the
        // intro comes back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(App.appOpenAdManager.isShowingAd);
        // Restarting the intro brings the app back to the foreground, and the cached ad from the
        // splash is shown.
        intro.restart();
        assertTrue("shown over the intro", App.appOpenAdManager.isShowingAd);
    }
}
