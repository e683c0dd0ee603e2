/*
 * Shows a name prompt at once. OK trims the text and refuses an empty or invalid name with a
 * toast, leaving the dialog open; otherwise the group is created on a worker thread and the result
 * is reported back on the UI thread, where the dialog closes whether creation succeeded or not.
 */
package contact.dialog

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.di.NameValidator
import app.preferences.ContactsWriter
import com.pelnotra.indianmusicplayer.R
import com.simplemobiletools.commons.views.MyEditText
import common.TaskRunner
import helpers.ConfigHolder
import models.Group

/** Creates a contact group: asks for its name, stores the group in the device's groups and hands it to callback on the UI thread. */
class CreateGroupDialog(val activity: Activity, val callback: (Group) -> Unit) {
    val view: View = activity.layoutInflater.inflate(R.layout.dialog_group_name, null)

    init {
        AlertDialog.Builder(activity)
            .setView(view)
            .setTitle(R.string.create_new_group)
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel, null)
            .create().apply {
                // show() comes first because getButton returns null until the dialog is shown;
                // setting OK's listener then replaces the default dismissal.
                show()
                getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                    // Trimmed, so a name of only spaces counts as empty.
                    val name = view.findViewById<MyEditText>(R.id.rename_group_title).text.toString().trim()
                    when {
                        name.isEmpty() -> ConfigHolder.showToast(activity, R.string.empty_name)
                        !NameValidator.isValid(name) -> ConfigHolder.showToast(activity, R.string.invalid_name)
                        else -> TaskRunner.execute {
                            val group = ContactsWriter(activity).createNewGroup(name)
                            activity.runOnUiThread {
                                // A null group from createNewGroup is taken as failure and gets
                                // the error toast.
                                if (group == null) {
                                    ConfigHolder.showToast(activity, R.string.unknown_error_occurred)
                                } else {
                                    callback(group)
                                }
                                dismiss()
                            }
                        }
                    }
                }
            }
    }
}
