/*
 * Follows a phone call through PHONE_STATE broadcasts and opens CallActivity when the call ends.
 * State lives in static fields so it carries from one broadcast to the next. RINGING sets
 * wasRinging, OFFHOOK marks the call incoming if it rang, and IDLE classifies the call and
 * launches the screen once, after which startCallActivity resets the flags.
 */
package com.pelnotra.indianmusicplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.pelnotra.indianmusicplayer.callDialog.CallActivity;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public class CallStateReceiver extends BroadcastReceiver {
    public static String savedNumber;
    public static boolean wasRinging, isIncomingCall, isMissedCall;
    public static Date callStartTime = new Date();
    /**
     * Set once CallActivity is launched so that further IDLE broadcasts for the same call do not
     * launch it again; RINGING and OFFHOOK clear it.
     */
    public static boolean callHandled = false;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere…e), Context.MODE_PRIVATE)");
        Intrinsics.checkNotNullExpressionValue(preferences.edit(), "preferences.edit()");
        if ("android.intent.action.PHONE_STATE".equals(intent.getAction())) {
            try {
                String state = intent.getStringExtra("state");
                // The number is only filled while empty, so the first number seen for a call is
                // kept until it is reset.
                if (savedNumber == null || savedNumber.length() == 0) {
                    savedNumber = intent.getStringExtra("incoming_number");
                }
                Log.e("outgoingSavedNumber ------>", savedNumber + " number");
                Log.e("onReceive------>state", state);

                if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
                    Log.e("onReceive------>startCallerId", state);
                    // Rang but was never picked up
                    if (!isIncomingCall && wasRinging) {
                        isMissedCall = true;
                        isIncomingCall = false;
                    }
                    // RINGING, OFFHOOK, IDLE gives "Incoming"; RINGING, IDLE gives "Missed Call";
                    // OFFHOOK, IDLE with no ringing gives "Outgoing".
                    String callType = isIncomingCall ? "Incoming" :
                            isMissedCall ? "Missed Call" : "Outgoing";
                    if (!callHandled) {
                        startCallActivity(context, savedNumber, callStartTime, new Date(), callType);
                        callHandled = true;
                    } else {
                        // A repeated IDLE only drops the number.
                        savedNumber = null;
                    }
                } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
                    Log.e("onReceive------>state isIncomingCall", String.valueOf(isIncomingCall));
                    // Restarting the time here makes an answered call start at pickup, while a
                    // missed call keeps the ring time.
                    callStartTime = new Date();
                    if (wasRinging) isIncomingCall = true;
                    callHandled = false;
                } else if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
                    callStartTime = new Date();
                    wasRinging = true;
                    callHandled = false;
                    Log.e("onReceive------>state isIncomingCall", String.valueOf(isIncomingCall));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Times are sent as milliseconds since the epoch. FLAG_ACTIVITY_NEW_TASK is needed because a
     * receiver's context is not an activity. The flags are reset afterwards, and callHandled is
     * left to the caller.
     */
    public final void startCallActivity(Context context, String number, Date startTime, Date endTime, String callType) {
        Log.e("MainCallActivity-------->", "sInstancem");
        Log.e("MainCallActivity-------->", "MainCallActivity");
        Intent intent = new Intent(context, CallActivity.class);
        intent.putExtra("mobile_number", number);
        intent.putExtra("StartTime", startTime.getTime());
        intent.putExtra("EndTime", endTime.getTime());
        intent.putExtra("CallType", callType);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        savedNumber = null;
        isMissedCall = false;
        isIncomingCall = false;
        wasRinging = false;
    }
}
