/*
 * Prefills the name field with the group's current title and shows the dialog at once; OK's
 * handler receives the view, this dialog, the alert and kind 1, and does the checking and saving.
 */
package contact.dialog

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import callhistory.DialogClickListener
import com.pelnotra.indianmusicplayer.R
import com.simplemobiletools.commons.views.MyEditText
import extensions.setupDialogStuff
import models.Group

/**
 * Renames a group: OK (callhistory.DialogClickListener's default branch) checks the name, sets it on group and
 * stores it through SaveNameTask, which calls callback and closes the dialog.
 */
class RenameGroupDialog(@JvmField val activity: Activity, @JvmField val group: Group, @JvmField val callback: () -> Unit) {
    @JvmField val view: View = activity.layoutInflater.inflate(R.layout.dialog_group_name, null)

    init {
        view.findViewById<MyEditText>(R.id.rename_group_title).apply {
            setText(group.title)
            // Puts the cursor after the last character; a null text gives position 0.
            setSelection(text?.length ?: 0)
        }
        AlertDialog.Builder(activity)
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel, null)
            .create().apply {
                // OK's listener goes on the button after setup, replacing the default so a
                // rejected name does not close the dialog.
                activity.setupDialogStuff(view, this, R.string.rename_group) {
                    getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(DialogClickListener(view, this@RenameGroupDialog, this, 1))
                }
            }
    }
}
