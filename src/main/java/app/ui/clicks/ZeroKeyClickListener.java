/*
 * Each click forwards the digit together with the clicked view, and a target that is not a
 * DialerActivity makes the cast throw.
 */
package app.ui.clicks;

import android.view.View;

import com.pelnotra.indianmusicplayer.Dialer.DialerActivity;

/** The dialer's '0' key: types it into the dialpad input (DialerActivity.pressDialpadKey). */
public final class ZeroKeyClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ZeroKeyClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((DialerActivity) target).pressDialpadKey('0', view);
    }
}
