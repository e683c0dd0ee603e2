/*
 * Walks the setup chain. The permission screen requests four runtime permissions and then the
 * overlay permission before opening DefaultActivity. That screen requests the call-screening role
 * and then opens the language screen, the main screen or the permission screen again. Permission
 * grants, the overlay setting and the held role are set on Robolectric shadows, and activity
 * results are fed back with receiveResult. startedClass empties the started-intent queue, so each
 * call sees only intents started since the previous call.
 */
package com.pelnotra.indianmusicplayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.role.RoleManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import app.ads2.AppPreferences;
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_PermissionScreen_Activity;
import com.pelnotra.indianmusicplayer.activities.DefaultActivity;
import com.pelnotra.indianmusicplayer.language.Language_Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowRoleManager;
import org.robolectric.shadows.ShadowSettings;

/** Issue 13: the permission screen asks for the four permissions and the overlay; the default screen asks for the call-screening role. */
@RunWith(RobolectricTestRunner.class)
public class PermissionScreenTest {
    /**
     * The four permissions in the exact order the screen must request them, since
     * assertArrayEquals compares order.
     */
    private static final String[] FOUR = {"android.permission.READ_CONTACTS", "android.permission.CALL_PHONE",
            "android.permission.READ_PHONE_STATE", "android.permission.READ_CALL_LOG"};
    private final Application app = RuntimeEnvironment.getApplication();

    /** The app screen the activity opened last (passing over the system's request screens). */
    private static String startedClass(Activity activity) {
        Intent last = null;
        for (Intent next = shadowOf(activity).getNextStartedActivity(); next != null; next = shadowOf(activity).getNextStartedActivity()) {
            if (next.getComponent() != null) last = next;
        }
        return last == null ? null : last.getComponent().getClassName();
    }

    /** Taps "set default" and answers the role request as the user would (granting only on OK). */
    private DefaultActivity answerRoleRequest(int result) {
        DefaultActivity screen = Robolectric.buildActivity(DefaultActivity.class).setup().get();
        screen.findViewById(R.id.fl_setdefault).performClick();
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(100, request.requestCode);
        assertEquals("android.app.role.action.REQUEST_ROLE", request.intent.getAction());
        assertEquals(RoleManager.ROLE_CALL_SCREENING, request.intent.getStringExtra("android.intent.extra.ROLE_NAME"));
        if (result == Activity.RESULT_OK) {
            ShadowRoleManager roles = Shadow.extract(app.getSystemService(RoleManager.class));
            roles.addHeldRole(RoleManager.ROLE_CALL_SCREENING);
        }
        // Empties the intents started before the result, so callers see only what the result
        // handler starts.
        startedClass(screen);
        shadowOf(screen).receiveResult(request.intent, result, null);
        return screen;
    }

    @Test
    public void nextAsksForTheFourPermissionsThenTheOverlayThenOpensTheDefaultScreen() {
        Contact_PermissionScreen_Activity screen = Robolectric.buildActivity(Contact_PermissionScreen_Activity.class).setup().get();
        screen.findViewById(R.id.btn_next).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(123, asked.requestCode);
        assertArrayEquals(FOUR, asked.requestedPermissions);

        // Granting on the shadow and then delivering an all-granted result (0 is
        // PERMISSION_GRANTED) must send the screen to this package's overlay settings page with
        // request code 132.
        shadowOf(app).grantPermissions(FOUR);
        screen.onRequestPermissionsResult(123, FOUR, new int[]{0, 0, 0, 0});
        ShadowActivity.IntentForResult overlay = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(132, overlay.requestCode);
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", overlay.intent.getAction());
        assertEquals("package:" + app.getPackageName(), overlay.intent.getDataString());

        // With overlays allowed, a second Next skips both requests, opens DefaultActivity and
        // finishes the permission screen.
        ShadowSettings.setCanDrawOverlays(true);
        screen.findViewById(R.id.btn_next).performClick();
        assertEquals(DefaultActivity.class.getName(), startedClass(screen));
        assertTrue(screen.isFinishing());
    }

    /** Issue 42: back from the overlay page with the overlay granted, the default screen opens. */
    @Test
    public void comingBackWithTheOverlayGrantedOpensTheDefaultScreen() {
        // The permissions are granted before the screen is built, so setup goes straight to the
        // overlay page. A cancelled result still moves on because the overlay is in fact allowed.
        shadowOf(app).grantPermissions(FOUR);
        Contact_PermissionScreen_Activity screen = Robolectric.buildActivity(Contact_PermissionScreen_Activity.class).setup().get();
        ShadowActivity.IntentForResult overlay = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(132, overlay.requestCode);
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(screen).receiveResult(overlay.intent, Activity.RESULT_CANCELED, null);
        assertEquals(DefaultActivity.class.getName(), startedClass(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aDeniedPermissionShowsTheDialogAndNextAsksAgain() {
        Contact_PermissionScreen_Activity screen = Robolectric.buildActivity(Contact_PermissionScreen_Activity.class).setup().get();
        screen.findViewById(R.id.btn_next).performClick();
        // Discards anything Next started so that the null check below sees only what the denial
        // starts.
        shadowOf(screen).getNextStartedActivity();
        // A single denial must start nothing and show a dialog; closing it with ok and pressing
        // Next must request all four permissions again while the screen stays open.
        screen.onRequestPermissionsResult(123, FOUR,
                new int[]{0, PackageManager.PERMISSION_DENIED, 0, 0});
        assertNull(shadowOf(screen).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.ok).performClick();
        assertFalse(dialog.isShowing());
        screen.findViewById(R.id.btn_next).performClick();
        assertArrayEquals(FOUR, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theGrantedRoleOpensTheLanguageScreenOnTheFirstRun() {
        // No language has been marked as selected, so a granted role must lead to
        // Language_Activity.
        shadowOf(app).grantPermissions(FOUR);
        DefaultActivity screen = answerRoleRequest(Activity.RESULT_OK);
        assertEquals(Language_Activity.class.getName(), startedClass(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theGrantedRoleOpensTheMainScreenOnceALanguageWasChosen() {
        shadowOf(app).grantPermissions(FOUR);
        // Once markLanguageSelected has run, a granted role leads straight to the main screen
        // instead.
        new AppPreferences(app).markLanguageSelected();
        assertEquals(Contact_Main_Activity.class.getName(), startedClass(answerRoleRequest(Activity.RESULT_OK)));
    }

    @Test
    public void aDeclinedRoleKeepsTheScreenAndCancelGoesOnWithoutIt() {
        shadowOf(app).grantPermissions(FOUR);
        DefaultActivity screen = answerRoleRequest(Activity.RESULT_CANCELED);
        // A declined role starts nothing and keeps DefaultActivity open; cancel then moves on
        // without the role and still reaches the language screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.tv_cancel).performClick();
        assertEquals(Language_Activity.class.getName(), startedClass(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theGrantedRoleWithAPermissionWithdrawnGoesBackToThePermissionScreen() {
        // The four permissions are not granted in this test, so even a granted role must send the
        // user back to the permission screen.
        assertEquals(Contact_PermissionScreen_Activity.class.getName(), startedClass(answerRoleRequest(Activity.RESULT_OK)));
    }
}
