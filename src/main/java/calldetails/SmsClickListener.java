/*
 * Opens a text conversation for the details screen's number; any kind but 0 does nothing. The
 * constructor takes the number first and the owner second, the reverse of CallClickListener, so
 * swapped arguments fail the Activity cast.
 */
package calldetails;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0: the details screen's message button opens a messaging app addressed to its number
 * (ACTION_SENDTO with an smsto: URI).
 */
public final class SmsClickListener implements View.OnClickListener {
    public final Object number;
    public final Object owner;
    public final int kind;

    public SmsClickListener(Object number, Object owner, int kind) {
        this.number = number;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Activity activity = (Activity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The smsto: URI only addresses the message; the user writes and sends it in the
                // app that handles the intent.
                activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", (String) number, null)));
                return;
        }
    }
}
