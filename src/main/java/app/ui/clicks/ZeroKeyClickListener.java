package app.ui.clicks;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.pelnotra.indianmusicplayer.R;

/**
 * The dialer's '0' key: types '0' into the dialpad input the way DialerActivity.pressDialpadKey
 * does (one key-down event), with haptic feedback. target is the dialer screen.
 */
public final class ZeroKeyClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ZeroKeyClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = (Activity) target;
        EditText input = activity.findViewById(R.id.dialpad_input);
        input.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0, 0));
        view.performHapticFeedback(1);
    }
}
