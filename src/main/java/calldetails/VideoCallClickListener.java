/*
 * Mirrors CallClickListener's call button with one added extra, taking the same owner and number
 * arguments in the same order; any kind but 0 does nothing.
 */
package calldetails;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.telecom.TelecomManager;
import android.telecom.VideoProfile;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0: the details screen's video-call button calls its number asking for a two-way video call
 * (ACTION_CALL with the video-state extra; a device without video calling places a voice call).
 */
public final class VideoCallClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object number;
    public final int kind;

    public VideoCallClickListener(Object owner, Object number, int kind) {
        this.owner = owner;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Activity activity = (Activity) owner;
                // A null owner throws here, before the intent is built.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", (String) number, null));
                // STATE_BIDIRECTIONAL asks for video sent and received. The extra is only a
                // request carried on the ACTION_CALL intent, and the telecom framework settles the
                // call's real state.
                intent.putExtra(TelecomManager.EXTRA_START_CALL_WITH_VIDEO_STATE, VideoProfile.STATE_BIDIRECTIONAL);
                activity.startActivity(intent);
                return;
        }
    }
}
