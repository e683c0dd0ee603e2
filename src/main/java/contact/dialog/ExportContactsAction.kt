/*
 * When the export dialog is confirmed, this saves the chosen path in preferences and works out
 * which contact sources were left unchecked in the dialog's list. It passes the file and those
 * source names to the dialog's onExport, then closes the alert.
 */
package contact.dialog

import android.view.ViewGroup
import helpers.ContactsHelper
import app.di.PathUtils
import com.pelnotra.indianmusicplayer.R
import com.simplemobiletools.commons.views.MyRecyclerView
import androidx.appcompat.app.AlertDialog
import app.groups.ContactSourcesAdapter
import java.io.File

class ExportContactsAction(val dialog : ExportContactsDialog, val exportFile: File, val rootView : ViewGroup, val alertDialog : AlertDialog) : () -> Unit {
    override fun invoke() {
        val config = ContactsHelper.preferences(dialog.activity)
        val exportPath = PathUtils.toDisplayPath(exportFile.absolutePath)
        config.prefs.edit().putString("last_export_path", exportPath).apply()

        val checkedSources = (rootView.findViewById<MyRecyclerView>(R.id.export_contacts_list).adapter as ContactSourcesAdapter).getSelectedSources()
        // sources that are not checked in the list
        val uncheckedSources = dialog.sources.filter { !checkedSources.contains(it) }.map { it.name }.toHashSet()
        dialog.onExport(exportFile, uncheckedSources)
        alertDialog.dismiss()
    }
}
