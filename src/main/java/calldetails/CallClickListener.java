/*
 * Places a call at once from the call details screen, given the activity as owner and the number
 * as a String; any kind but 0 leaves the click unhandled.
 */
package calldetails;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0: the details screen's call button calls its number at once (ACTION_CALL, which needs
 * CALL_PHONE).
 */
public final class CallClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object number;
    public final int kind;

    public CallClickListener(Object owner, Object number, int kind) {
        this.owner = owner;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Activity activity = (Activity) owner;
                // Throws at once if owner is null, before any intent is built.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Uri.fromParts encodes the number, so a character such as '#' stays part of it
                // instead of starting a URI fragment.
                activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", (String) number, null)));
                return;
        }
    }
}
