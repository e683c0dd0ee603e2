/*
 * Writes dialog.group on the calling thread, then posts callback and dismissal to the UI thread,
 * so both run only after the write returns.
 */
package contact.dialog

import androidx.appcompat.app.AlertDialog
import app.preferences.ContactsWriter

/** Stores a renamed group's title, then, on the UI thread, calls the rename dialog's callback and closes it. */
class SaveNameTask(val dialog: RenameGroupDialog, val alertDialog: AlertDialog) : () -> Unit {
    override fun invoke() {
        ContactsWriter(dialog.activity).renameGroup(dialog.group)
        dialog.activity.runOnUiThread {
            dialog.callback()
            alertDialog.dismiss()
        }
    }
}
