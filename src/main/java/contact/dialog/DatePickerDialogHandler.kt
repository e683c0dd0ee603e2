/*
 * Turns defaultDate into the picker's year, month and day and ticks the hide-year box from the
 * "--" prefix, then shows the dialog; reading the picker back is left to the OK handler, which
 * gets this handler, the alert and kind 2.
 */
package contact.dialog

import android.app.Activity
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import callhistory.ActionClickListener
import com.pelnotra.indianmusicplayer.R
import com.simplemobiletools.commons.views.MyAppCompatCheckbox
import extensions.setupDialogStuff
import java.util.Calendar

/**
 * Picks a contact event's date, starting from defaultDate ("yyyy-MM-dd", or "--MM-dd" without a year; today when
 * empty or unreadable). OK (callhistory.ActionClickListener's default branch) hands the date in the same form to
 * callback.
 */
class DatePickerDialogHandler(val activity: Activity, defaultDate: String, @JvmField val callback: (String) -> Unit) {
    @JvmField val view: View = activity.layoutInflater.inflate(R.layout.dialog_select_date, null)

    init {
        val today = Calendar.getInstance()
        var year = today.get(Calendar.YEAR)
        var month = today.get(Calendar.MONTH)
        var day = today.get(Calendar.DAY_OF_MONTH)
        val noYear = defaultDate.startsWith("--")
        // Examples: "--05-17" gives [5, 17], "1990-05-17" gives [1990, 5, 17], and "" gives
        // [null].
        val parts = defaultDate.removePrefix("--").split("-").map { it.toIntOrNull() }
        // Every part must be a number and the count must match the form, so "1990-05" or "" keep
        // today's date entirely.
        if (parts.size == (if (noYear) 2 else 3) && parts.all { it != null }) {
            if (!noYear) year = parts[0]!!
            // DatePicker months run from 0, so 05 becomes 4; without a year, the year stays the
            // current one.
            month = parts[parts.size - 2]!! - 1
            day = parts[parts.size - 1]!!
        }
        view.findViewById<DatePicker>(R.id.date_picker).updateDate(year, month, day)
        view.findViewById<MyAppCompatCheckbox>(R.id.hide_year).isChecked = noYear
        AlertDialog.Builder(activity)
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel, null)
            .create().apply {
                activity.setupDialogStuff(view, this, R.string.select_date) {
                    getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(ActionClickListener(this@DatePickerDialogHandler, this, 2))
                }
            }
    }
}
