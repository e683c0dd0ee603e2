/*
 * Opens the settings screen from the main screen's drawer and closes the drawer afterwards; any
 * kind but 3 leaves the click unhandled.
 */
package clicks;

import android.content.Intent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.pelnotra.indianmusicplayer.R;
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity;
import com.pelnotra.indianmusicplayer.activities.Contact_Settings_Activity;

/** Merged click listener: kind 3 is the drawer's settings item, which opens the settings screen. */
public final class SettingsClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SettingsClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3: {
                Contact_Main_Activity activity = (Contact_Main_Activity) target;
                // As in GroupsClickListener, the intent uses the application context but is
                // started from the activity, and main_holder must be the DrawerLayout.
                activity.startActivity(new Intent(activity.getApplicationContext(), Contact_Settings_Activity.class));
                ((DrawerLayout) activity.findCachedView(R.id.main_holder)).closeDrawers();
                return;
            }
        }
    }
}
