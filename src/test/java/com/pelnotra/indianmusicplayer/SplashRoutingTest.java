/*
 * Checks where the splash screen sends the user as each condition is met in turn, and how the
 * stored ad counter changes across launches. Every launch goes through route(), which builds a
 * fresh SplashActivity and reports only the last activity it started.
 */
package com.pelnotra.indianmusicplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.role.RoleManager;
import android.content.Intent;
import android.os.Looper;
import app.ads2.AppPreferences;
import com.pelnotra.indianmusicplayer.activities.Contact_IntroScreen_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_PermissionScreen_Activity;
import com.pelnotra.indianmusicplayer.activities.DefaultActivity;
import com.pelnotra.indianmusicplayer.activities.SplashActivity;
import com.pelnotra.indianmusicplayer.language.Language_Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowRoleManager;
import org.robolectric.shadow.api.Shadow;

/** Issue 12: the splash screen routes by the stored flags, the permissions and the call-screening role. */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Launches the splash screen and runs its main-looper work, then drains every start the
     * application recorded and keeps the last, since the splash may start screens in a chain and
     * only the final one is the route. At least one start is required: with none, last stays null
     * and getComponent throws.
     */
    private String route() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        Intent last = null;
        while (next != null) {
            last = next;
            next = shadowOf(app).getNextStartedActivity();
        }
        return last.getComponent().getClassName();
    }

    @Test
    public void routesInOrder() {
        // The steps share state and must run in this order: each adds one condition (intro flag
        // cleared, four permissions, the call-screening role, the language mark) and expects the
        // next screen.
        AppPreferences store = new AppPreferences(app);
        assertEquals(Contact_IntroScreen_Activity.class.getName(), route());

        store.editor.putBoolean("Show_intro", false).commit();
        assertEquals(Contact_PermissionScreen_Activity.class.getName(), route());

        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.CALL_PHONE",
                "android.permission.READ_PHONE_STATE", "android.permission.READ_CALL_LOG");
        assertEquals(DefaultActivity.class.getName(), route());

        ShadowRoleManager roles = Shadow.extract(app.getSystemService(RoleManager.class));
        roles.addHeldRole(RoleManager.ROLE_CALL_SCREENING);
        assertEquals(Language_Activity.class.getName(), route());

        store.markLanguageSelected();
        assertEquals(Contact_Main_Activity.class.getName(), route());
    }

    @Test
    public void adCounterStepsDownAndResetsWithoutAnAd() {
        // Each launch counts down by one from 3, and once it is 0 the next launch sets it back to
        // 3 with no ad, so the values run 3, 2, 1, 0, 3. Each check uses a new AppPreferences
        // rather than store.
        AppPreferences store = new AppPreferences(app);
        assertEquals("the first launch shows the ad", 3, store.getAdCounter());
        route();
        assertEquals(2, new AppPreferences(app).getAdCounter());
        route();
        route();
        assertEquals(0, new AppPreferences(app).getAdCounter());
        route();
        assertEquals("back to the interval, with no ad", 3, new AppPreferences(app).getAdCounter());
    }
}
