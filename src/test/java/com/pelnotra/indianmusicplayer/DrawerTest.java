/*
 * Robolectric tests for the main screen's drawer items and its back-button handling. main()
 * registers the contacts and call-log providers, grants contact permissions, builds
 * Contact_Main_Activity and settles it. tap() clicks one item and returns the intent the screen
 * started, which the tests check for action, data, extras or target class. The back tests read
 * ShadowDialog to see whether the exit sheet showed. The update test replaces
 * AppUpdateManagerFactory with a shadow that hands the screen a FakeAppUpdateManager prepared by
 * the test.
 */
package com.pelnotra.indianmusicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import app.ads2.AppPreferences;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_Settings_Activity;
import com.pelnotra.indianmusicplayer.language.Languagenew_Activity;
import com.simplemobiletools.commons.activities.AboutActivity;
import hostproviders.CallLogProviderStandIn;
import hostproviders.ContactsProviderStandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

/** Issue 26: the main screen's drawer items, and back with its exit sheet and in-app review. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sleeps 25 ms and drains the main looper 40 times, so background work posted at startup
     * finishes before the test reads the screen.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private Contact_Main_Activity main() throws InterruptedException {
        Robolectric.setupContentProvider(ContactsProviderStandIn.class, "com.android.contacts");
        Robolectric.setupContentProvider(CallLogProviderStandIn.class, "call_log");
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
        Contact_Main_Activity main = Robolectric.buildActivity(Contact_Main_Activity.class).setup().get();
        settle();
        return main;
    }

    /** Taps a drawer item and returns what the main screen started. */
    private Intent tap(int item) throws InterruptedException {
        Contact_Main_Activity main = main();
        main.findViewById(item).performClick();
        // Read from the activity's shadow. The result is null when the click started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void privacyPolicyOpensItsPage() throws Exception {
        Intent page = tap(R.id.nav_pp);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The policy address is compared as an exact string.
        assertEquals("http://privacy.example/privacy-policy.html", page.getDataString());
    }

    @Test
    public void shareSendsTheStoreLinkThroughTheChooser() throws Exception {
        Intent chooser = tap(R.id.nav_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real ACTION_SEND intent as its EXTRA_INTENT. Its text is the
        // store details link built from this app's package name.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aboutShowsTheFaq() throws Exception {
        Intent about = tap(R.id.nav_above);
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        // The about screen gets a serializable FAQ list of exactly five entries and is told to
        // show the FAQ before mail.
        assertEquals(5, ((java.util.List<?>) about.getSerializableExtra("app_faq")).size());
        assertTrue(about.getBooleanExtra("show_faq_before_mail", false));
    }

    @Test
    public void rateOpensTheStorePage() throws Exception {
        Intent store = tap(R.id.nav_rate);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), store.getDataString());
    }

    @Test
    public void languagesOpensTheDrawersLanguageScreen() throws Exception {
        assertEquals(Languagenew_Activity.class.getName(), tap(R.id.nav_languages).getComponent().getClassName());
    }

    @Test
    public void settingsOpensTheSettingsScreen() throws Exception {
        assertEquals(Contact_Settings_Activity.class.getName(), tap(R.id.nav_settings).getComponent().getClassName());
    }

    @Test
    public void backAsksForTheReviewFirstThenTheExitSheetExits() throws Exception {
        Contact_Main_Activity main = main();
        // The first back only requests a review. With no store app, that request fails and nothing
        // shows, and the activity keeps running.
        main.onBackPressed();
        settle();
        assertNull("no store app: the review request fails and no sheet shows", ShadowDialog.getLatestDialog());
        assertFalse(main.isFinishing());

        // The second back opens the exit sheet, and its exit button finishes the activity.
        main.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.btnExit).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void afterRateBackShowsTheExitSheetAtOnce() throws Exception {
        Contact_Main_Activity main = main();
        // Tapping rate stores show_rate as true, after which a single back skips the review and
        // shows the exit sheet at once.
        main.findViewById(R.id.nav_rate).performClick();
        assertTrue(new AppPreferences(app).prefs.getBoolean("show_rate", false));
        main.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The device's store, as far as the main screen's update check sees it. */
    @Implements(AppUpdateManagerFactory.class)
    public static class UpdateStore {
        /**
         * Set by the test before the main screen is built. The shadowed create ignores its context
         * and always returns this instance.
         */
        static FakeAppUpdateManager store;

        @Implementation
        protected static AppUpdateManager create(Context context) {
            return store;
        }
    }

    @Test
    @Config(shadows = UpdateStore.class, instrumentedPackages = "com.google.android.play.core.appupdate")
    public void anAvailableUpdateOpensTheImmediateFlow() throws Exception {
        UpdateStore.store = new FakeAppUpdateManager(app);
        // Offers an update with version code 2 for the immediate flow. After startup, the fake
        // must report that flow as showing.
        UpdateStore.store.setUpdateAvailable(2, AppUpdateType.IMMEDIATE);
        main();
        assertTrue(UpdateStore.store.isImmediateFlowVisible());
    }
}
