/*
 * Sets up the folder row, a default file name and the path visibility at once, then loads the
 * contact sources on a worker thread and shows the dialog only when they return. The current
 * folder lives in folder, which the file picker updates, and the loaded list lives in sources.
 */
package contact.dialog

import android.app.Activity
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.NameValidator
import app.groups.ContactSourcesAdapter
import app.preferences.ContactsWriter
import com.pelnotra.indianmusicplayer.R
import com.simplemobiletools.commons.views.MyEditText
import com.simplemobiletools.commons.views.MyRecyclerView
import com.simplemobiletools.commons.views.MyTextView
import common.TaskRunner
import dialogs.FilePickerDialog
import extensions.setupDialogStuff
import helpers.ConfigHolder
import models.ContactSource
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The export dialog: the contact sources to export (all checked at first), the file name and, when hidePath is
 * false (below API 29), the folder. OK hands the file and the names of the unchecked sources to onExport
 * through ExportContactsAction.
 */
class ExportContactsDialog(
    val activity: Activity,
    path: String,
    val hidePath: Boolean,
    val onExport: (File, HashSet<String>) -> Any?
) {
    /**
     * An empty path falls back to the external storage root.
     */
    var folder = path.ifEmpty { Environment.getExternalStorageDirectory().absolutePath }
    var sources = ArrayList<ContactSource>()
    val view = activity.layoutInflater.inflate(R.layout.dialog_export_contacts, null) as ViewGroup

    init {
        view.findViewById<MyTextView>(R.id.export_contacts_folder).apply {
            text = folder
            // Each tap opens a file picker at the current folder; a pick updates both folder and
            // the text shown.
            setOnClickListener {
                FilePickerDialog(activity, folder, false) { picked ->
                    folder = picked
                    text = picked
                }
            }
        }
        // The row is still set up, just hidden, so folder keeps the passed or default path.
        if (hidePath) {
            view.findViewById<View>(R.id.export_contacts_folder_label).visibility = View.GONE
            view.findViewById<View>(R.id.export_contacts_folder).visibility = View.GONE
        }
        view.findViewById<MyEditText>(R.id.export_contacts_filename)
            .setText("contacts_" + SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.US).format(Date()))
        TaskRunner.execute {
            val sources = ContactsWriter(activity).getContactSources()
            activity.runOnUiThread { showDialog(sources) }
        }
    }

    private fun showDialog(sources: ArrayList<ContactSource>) {
        if (activity.isFinishing || activity.isDestroyed) return
        this.sources = sources
        view.findViewById<MyRecyclerView>(R.id.export_contacts_list).apply {
            layoutManager = LinearLayoutManager(activity)
            // The full list is passed as both the sources and the checked ones, so every source
            // starts checked.
            adapter = ContactSourcesAdapter(activity, sources, sources)
        }
        AlertDialog.Builder(activity)
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel, null)
            .create().apply {
                activity.setupDialogStuff(view, this, R.string.export_contacts) {
                    // Set on the button after setup, replacing the default so an empty or invalid
                    // name leaves the dialog open.
                    getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                        val name = view.findViewById<MyEditText>(R.id.export_contacts_filename).text.toString().trim()
                        // The trimmed name is checked before any file is made; for example,
                        // "backup" in folder "/sdcard" becomes /sdcard/backup.vcf.
                        when {
                            name.isEmpty() -> ConfigHolder.showToast(activity, R.string.empty_name)
                            !NameValidator.isValid(name) -> ConfigHolder.showToast(activity, R.string.invalid_name)
                            else -> ExportContactsAction(this@ExportContactsDialog, File(folder, "$name.vcf"), view, this).invoke()
                        }
                    }
                }
            }
    }
}
