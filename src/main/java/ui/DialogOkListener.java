/*
 * One listener class serves several buttons, chosen by kind. Only kind 0 acts; any other kind
 * falls through the switch and does nothing. Dismissing the dialog does not request the permission
 * itself; that happens only when the user taps the screen's button again.
 */
package ui;

import android.app.Dialog;
import android.view.View;

import com.pelnotra.indianmusicplayer.activities.Contact_PermissionScreen_Activity;

/**
 * Merged click listener: kind 0 is the OK of the permission screen's req_permission dialog. It
 * closes the dialog, so the user can tap the screen's button and be asked again.
 */
public final class DialogOkListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Contact_PermissionScreen_Activity activity;
    public final int kind;

    public DialogOkListener(Dialog dialog, Contact_PermissionScreen_Activity activity, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                dialog.dismiss();
                return;
            }
        }
    }
}
