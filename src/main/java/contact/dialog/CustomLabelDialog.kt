/*
 * Shows a label prompt at once and keeps it open until a non-blank label is given or it is
 * cancelled.
 */
package contact.dialog

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.pelnotra.indianmusicplayer.R
import com.simplemobiletools.commons.views.MyEditText
import helpers.ConfigHolder

/** Asks for a custom type label; OK hands the label to callback and closes the dialog, an empty one is refused. */
class CustomLabelDialog(val activity: Activity, val callback: (String) -> Unit) {
    val view: View = activity.layoutInflater.inflate(R.layout.dialog_custom_label, null)

    init {
        AlertDialog.Builder(activity)
            .setView(view)
            .setTitle(R.string.custom_label)
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel, null)
            .create().apply {
                // Shown before getButton, which returns null until then; the custom listener
                // replaces the default, so a refused label leaves the dialog up.
                show()
                getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                    // Trimmed: "  Work " reaches callback as "Work", and spaces alone are refused.
                    val label = view.findViewById<MyEditText>(R.id.custom_label_edittext).text.toString().trim()
                    if (label.isEmpty()) {
                        ConfigHolder.showToast(activity, R.string.empty_name)
                    } else {
                        // The callback runs on the UI thread before the dialog closes.
                        callback(label)
                        dismiss()
                    }
                }
            }
    }
}
