/*
 * Sends the user from the main screen's drawer to the store listing of the installed package, then
 * closes the drawer; any kind but 1 does nothing.
 */
package clicks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.pelnotra.indianmusicplayer.R;
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity;

/**
 * Merged click listener: kind 1 is the drawer's rate item. It opens the app's store page (the
 * link the share item sends) and records show_rate, so back shows the exit sheet from then on
 * instead of asking for an in-app review.
 */
public final class RateClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public RateClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                Contact_Main_Activity activity = (Contact_Main_Activity) target;
                // The flag is applied before the store is opened, so it is recorded even if no app
                // can show the page and startActivity throws.
                activity.getPreferenceStore().editor.putBoolean("show_rate", true).apply();
                // The listing address ends with getPackageName(), so it follows the installed
                // application id.
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                ((DrawerLayout) activity.findCachedView(R.id.main_holder)).closeDrawers();
                return;
            }
        }
    }
}
