/*
 * Sends every click to DialerActivity.pressDialpadKey as the '#' key along with the clicked view.
 * kind is stored but never read, so every instance acts the same, and target must be a
 * DialerActivity.
 */
package app.ui.clicks;

import android.view.View;

import com.pelnotra.indianmusicplayer.Dialer.DialerActivity;

/** The dialer's '#' key: types it into the dialpad input (DialerActivity.pressDialpadKey). */
public final class HashtagClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public HashtagClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((DialerActivity) target).pressDialpadKey('#', view);
    }
}
