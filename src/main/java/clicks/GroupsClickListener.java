/*
 * Opens the groups screen from the main screen's navigation drawer, then closes the drawer; any
 * kind but 2 does nothing.
 */
package clicks;

import android.content.Intent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.pelnotra.indianmusicplayer.R;
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity;
import com.pelnotra.indianmusicplayer.activities.Group_Activity;

/** Merged click listener: kind 2 is the drawer's groups item, which opens the groups screen. */
public final class GroupsClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public GroupsClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                Contact_Main_Activity activity = (Contact_Main_Activity) target;
                // The intent names its class through the application context, but startActivity
                // runs on the activity, so no new-task flag is needed. Closing the drawer needs
                // main_holder to be the DrawerLayout.
                activity.startActivity(new Intent(activity.getApplicationContext(), Group_Activity.class));
                ((DrawerLayout) activity.findCachedView(R.id.main_holder)).closeDrawers();
                return;
            }
        }
    }
}
