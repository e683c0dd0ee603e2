/*
 * Handles the skip button of the default-app prompt. No role is requested; the user is sent on to
 * the next screen and this one closes. Any kind but 4 does nothing.
 */
package clicks;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.pelnotra.indianmusicplayer.R;
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_PermissionScreen_Activity;
import com.pelnotra.indianmusicplayer.activities.DefaultActivity;
import com.pelnotra.indianmusicplayer.language.Language_Activity;

/**
 * Merged click listener: kind 4 is DefaultActivity's cancel. The call-screening role is not asked
 * for, and the screen routes on as it does where that role does not exist: the language screen
 * while show_languages is set, else the main screen, or the permission screen when a permission
 * is missing.
 */
public final class DefaultCancelClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DefaultCancelClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4: {
                DefaultActivity activity = (DefaultActivity) target;
                // Permissions are checked first, so without contact access neither the language
                // screen nor the main screen is reached from here.
                if (activity.hasContactPermissions()) {
                    // The show_languages flag lives in a private prefs file named after the
                    // app_name string.
                    SharedPreferences sharedPrefs = activity.getSharedPreferences(activity.getString(R.string.app_name), Context.MODE_PRIVATE);
                    // The default is true, so a first run with nothing stored goes to the language
                    // screen.
                    if (sharedPrefs.getBoolean("show_languages", true)) {
                        activity.startActivity(new Intent(activity, Language_Activity.class));
                    } else {
                        activity.startActivity(new Intent(activity, Contact_Main_Activity.class));
                    }
                } else {
                    activity.startActivity(new Intent(activity, Contact_PermissionScreen_Activity.class));
                }
                // finish runs on every path, so back from the next screen does not return to this
                // prompt.
                activity.finish();
                return;
            }
        }
    }
}
