/*
 * Stores one boolean, sort_by_surname, in BasePreferences' prefs; the list marks the stored
 * choice, and a tap saves, closes and calls back at once, with no OK button.
 */
package dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.pelnotra.indianmusicplayer.R
import mc.BasePreferences

/** Chooses whether contacts are sorted by first name or by surname; the choice is saved, then the callback runs. */
class SortDialog(val activity: Activity, val callback: () -> Unit) {
    val dialog: AlertDialog

    init {
        val prefs = BasePreferences(activity).prefs
        val options = arrayOf(activity.getString(R.string.sort_first_name), activity.getString(R.string.sort_surname))
        val checked = if (prefs.getBoolean("sort_by_surname", false)) 1 else 0
        dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.sort_by)
            .setSingleChoiceItems(options, checked) { d, which ->
                prefs.edit().putBoolean("sort_by_surname", which == 1).apply()
                // apply() writes to disk later but updates the in-memory values at once, so
                // callback already sees the new choice.
                d.dismiss()
                callback()
            }
            .show()
    }
}
