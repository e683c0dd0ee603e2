/*
 * Drives the app's call-state receiver with phone-state broadcasts and checks the intent it
 * starts. It then builds the after-call screen from such an intent. Helpers send a broadcast and
 * drain the main looper, and search a view tree for text. The screen tests register the contacts
 * provider first and click real views. Each started intent is taken from the application shadow:
 * the text reply, dial and insert-or-edit intents, plus the permission flow for call back. The
 * last test also checks that a recreated screen still shows the number.
 */
package com.pelnotra.indianmusicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.ContactsContract;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.preferences.ContactsWriter;
import com.pelnotra.indianmusicplayer.callDialog.CallActivity;
import hostproviders.ContactsProviderStandIn;
import models.Contact;
import models.PhoneNumber;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Issue 19: the call-state broadcasts of a call open the after-call screen once, with the call's type and number; the
 * screen names a stored caller and offers its three tabs and the save-contact icon.
 */
@RunWith(RobolectricTestRunner.class)
public class AfterCallTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Every broadcast carries the same incoming number. Idling right after each one makes the
     * receiver handle it before the next state arrives, so order is kept.
     */
    private void phoneState(String state) {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "9845012345"));
        // Without draining, the receiver would not yet have run when the test reads the next
        // started activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth-first and matches on contains, so a number inside longer text also counts. It
     * returns on the first match.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void ringingThenIdleIsAMissedCall() {
        // The contacts provider is registered so the screen built below can look up the number.
        Robolectric.setupContentProvider(ContactsProviderStandIn.class, "com.android.contacts");
        phoneState(TelephonyManager.EXTRA_STATE_RINGING);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);
        // getNextStartedActivity removes the intent it returns, so the null check below sees only
        // what was started after this point.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Missed Call", started.getStringExtra("CallType"));
        assertEquals("9845012345", started.getStringExtra("mobile_number"));

        // After the missed call has been reported, an IDLE with no ringing or offhook in between
        // starts no screen.
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);
        assertNull("a repeated IDLE opens nothing", shadowOf(app).getNextStartedActivity());

        CallActivity screen = Robolectric.buildActivity(CallActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(screen.getWindow().getDecorView(), "9845012345"));
    }

    @Test
    public void answeredAndOutgoingCalls() {
        // Ringing, then offhook, then idle is an answered call, reported as Incoming.
        phoneState(TelephonyManager.EXTRA_STATE_RINGING);
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);
        assertEquals("Incoming", shadowOf(app).getNextStartedActivity().getStringExtra("CallType"));

        // Offhook straight from idle, with no ringing, is reported as Outgoing.
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);
        assertEquals("Outgoing", shadowOf(app).getNextStartedActivity().getStringExtra("CallType"));
    }

    @Test
    public void theScreenNamesTheCallerAndOffersItsTabs() {
        Robolectric.setupContentProvider(ContactsProviderStandIn.class, "com.android.contacts");
        // Grants read and write so the writer below and the screen's lookup both reach the
        // provider.
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
        Contact asha = new Contact();
        asha.firstName = "Asha";
        asha.phoneNumbers.add(new PhoneNumber("9845012345", 2, "", "+919845012345"));
        // The contact is stored through the app's own writer into the registered provider. The
        // screen then finds the name by the number.
        new ContactsWriter(app).insertContact(asha);
        // StartTime lies 65,000 ms before EndTime, which is 65 seconds, so the duration reads
        // 01:05 as minutes and seconds.
        long end = System.currentTimeMillis();
        Intent call = new Intent(app, CallActivity.class).putExtra("mobile_number", "9845012345")
                .putExtra("StartTime", end - 65_000).putExtra("EndTime", end).putExtra("CallType", "Incoming");
        CallActivity screen = Robolectric.buildActivity(CallActivity.class, call).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Asha", ((TextView) screen.findViewById(R.id.privatenumber)).getText().toString());
        assertEquals("Incoming", ((TextView) screen.findViewById(R.id.after_call_type_value)).getText().toString());
        // Type and duration come only from the intent's extras.
        assertEquals("01:05", ((TextView) screen.findViewById(R.id.after_call_duration_value)).getText().toString());
        assertTrue("the banner ad", shows(screen.findViewById(R.id.fl_main_banneredit), "Ad"));

        // The third tab, index 2, holds the busy reply. Idling lets the pager settle before its
        // page is used.
        screen.getTabLayout().getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, screen.getViewPager().getCurrentItem());
        // The reply goes out as an smsto intent to the caller's number.
        screen.findViewById(R.id.after_call_reply_busy).performClick();
        Intent reply = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, reply.getAction());
        assertEquals("smsto:9845012345", reply.getDataString());

        // The save icon passes the number in the phone extra of an insert-or-edit intent.
        screen.findViewById(R.id.iv_one).performClick();
        Intent save = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT_OR_EDIT, save.getAction());
        assertEquals("9845012345", save.getStringExtra(ContactsContract.Intents.Insert.PHONE));
    }

    /** Issue 44: call back granted from the screen dials the caller's number, and the screen is recreated on rotation. */
    @Test
    public void callBackAfterTheGrantDialsTheCallerAndTheScreenSurvivesRotation() {
        Robolectric.setupContentProvider(ContactsProviderStandIn.class, "com.android.contacts");
        Intent call = new Intent(app, CallActivity.class).putExtra("mobile_number", "9845012345").putExtra("CallType", "Missed Call");
        // The controller is kept so the same screen can be recreated later.
        ActivityController<CallActivity> controller = Robolectric.buildActivity(CallActivity.class, call).setup();
        controller.get().getTabLayout().getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        controller.get().findViewById(R.id.after_call_call_back).performClick();
        // Call back first asks for the call permission, with request code 1.
        assertEquals(1, shadowOf(controller.get()).getLastRequestedPermission().requestCode);
        shadowOf(app).grantPermissions("android.permission.CALL_PHONE");
        // The test delivers the result itself, with request code 1 matching the request and 0
        // being PERMISSION_GRANTED. Call back then dials the caller's number.
        controller.get().onRequestPermissionsResult(1, new String[]{"android.permission.CALL_PHONE"}, new int[]{0});
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9845012345", dial.getDataString());

        // recreate destroys and rebuilds the activity as a rotation does. The number must be shown
        // again from the intent and saved state.
        controller.recreate();
        assertTrue(shows(controller.get().getWindow().getDecorView(), "9845012345"));
    }
}
