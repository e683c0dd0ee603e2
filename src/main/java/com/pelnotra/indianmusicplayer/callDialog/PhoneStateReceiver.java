package com.pelnotra.indianmusicplayer.callDialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneStateReceiver extends BroadcastReceiver {
    // Only validates its arguments; the broadcast itself is not handled.
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Throws on a null context or intent. A valid broadcast causes nothing further.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
    }
}
