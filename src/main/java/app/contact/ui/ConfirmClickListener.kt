/*
 * The import runs on a TaskRunner thread, while the toast, the callback and the dismissal go back
 * to the UI thread. The source comes from dialog.selectedSource, which TitleClickListener sets.
 */
package app.contact.ui

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.preferences.ContactsImporter
import app.preferences.ContactsImporter.ImportResult
import com.pelnotra.indianmusicplayer.R
import common.TaskRunner
import contact.dialog.ImportContactsDialog
import helpers.ConfigHolder

/**
 * Kind 1: the import dialog's OK; target is the dialog, alertDialog its window. Imports the file at importPath
 * into the chosen source in the background, then toasts the result, calls onPathSelected (true when anything
 * was imported) and closes the dialog. Taps while an import runs are ignored.
 */
class ConfirmClickListener(val target: Any, val alertDialog: AlertDialog, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val dialog = target as ImportContactsDialog
        if (dialog.ignoreClicks) return
        // Set before any work starts and not cleared here, so every later tap is ignored until the
        // dialog closes.
        dialog.ignoreClicks = true
        val activity = dialog.activity
        ConfigHolder.showToast(activity, R.string.importing)
        TaskRunner.execute {
            val result = ContactsImporter(activity).importContacts(dialog.importPath, dialog.selectedSource)
            activity.runOnUiThread {
                ConfigHolder.showToast(
                    activity, when (result) {
                        ImportResult.IMPORT_OK -> R.string.importing_successful
                        ImportResult.IMPORT_PARTIAL -> R.string.importing_some_entries_failed
                        else -> R.string.importing_failed
                    }
                )
                dialog.onPathSelected(result != ImportResult.IMPORT_FAIL)
                alertDialog.dismiss()
            }
        }
    }
}
