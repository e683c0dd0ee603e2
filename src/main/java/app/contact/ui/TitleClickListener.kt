/*
 * Loading the sources runs on a TaskRunner thread, and the chooser is built from the result on the
 * UI thread. The source chosen here is the one ConfirmClickListener later imports into.
 */
package app.contact.ui

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.preferences.ContactsWriter
import com.pelnotra.indianmusicplayer.R
import com.simplemobiletools.commons.views.MyTextView
import common.TaskRunner
import contact.dialog.ImportContactsDialog

/**
 * Kind 1: the import dialog's title was tapped; target is the dialog, view its content. Lists the contact sources;
 * the one chosen becomes the source the contacts are imported into, and the title shows it.
 */
class TitleClickListener(val target: Any, val view: View, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val dialog = target as ImportContactsDialog
        val activity = dialog.activity
        TaskRunner.execute {
            val sources = ContactsWriter(activity).getContactSources()
            activity.runOnUiThread {
                val titles = sources.map { it.title(activity) }.toTypedArray()
                // When no source matches the current choice this is -1, and the chooser opens with
                // nothing checked.
                val checked = sources.indexOfFirst { it.name == dialog.selectedSource }
                AlertDialog.Builder(activity)
                    .setTitle(R.string.import_contacts_into)
                    .setSingleChoiceItems(titles, checked) { chooser, which ->
                        dialog.selectedSource = sources[which].name
                        // The title shows the same label as the chooser row that was tapped.
                        view.findViewById<MyTextView>(R.id.import_contacts_title).text = titles[which]
                        chooser.dismiss()
                    }
                    .show()
            }
        }
    }
}
