/*
 * Constructing this class shows the dialog at once; dialog holds the shown AlertDialog.
 */
package app.di

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.pelnotra.indianmusicplayer.R

/** Tells that sharing the colours needs the paid companion app (shown while that app is not there). */
class CompanionAppNeededDialog(val activity: Activity) {
    /**
     * A null listener on OK only closes the dialog.
     */
    val dialog: AlertDialog = AlertDialog.Builder(activity)
        .setMessage(R.string.companion_app_needed)
        .setPositiveButton(R.string.ok, null)
        .show()
}
