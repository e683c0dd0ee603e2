package com.pelnotra.indianmusicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.pelnotra.indianmusicplayer.callDialog.CallActivity;
import hostproviders.ContactsProviderStandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 19: the call-state broadcasts of a call open the after-call screen once, with the call's type and number. */
@RunWith(RobolectricTestRunner.class)
public class AfterCallTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void phoneState(String state) {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "9845012345"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void ringingThenIdleIsAMissedCall() {
        Robolectric.setupContentProvider(ContactsProviderStandIn.class, "com.android.contacts");
        phoneState(TelephonyManager.EXTRA_STATE_RINGING);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Missed Call", started.getStringExtra("CallType"));
        assertEquals("9845012345", started.getStringExtra("mobile_number"));

        phoneState(TelephonyManager.EXTRA_STATE_IDLE);
        assertNull("a repeated IDLE opens nothing", shadowOf(app).getNextStartedActivity());

        CallActivity screen = Robolectric.buildActivity(CallActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(screen.getWindow().getDecorView(), "9845012345"));
    }

    @Test
    public void answeredAndOutgoingCalls() {
        phoneState(TelephonyManager.EXTRA_STATE_RINGING);
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);
        assertEquals("Incoming", shadowOf(app).getNextStartedActivity().getStringExtra("CallType"));

        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);
        assertEquals("Outgoing", shadowOf(app).getNextStartedActivity().getStringExtra("CallType"));
    }
}
