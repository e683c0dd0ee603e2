/*
 * Shows the import-contacts dialog, starting from the last used contact source and displaying that
 * source's title. Clicks on the title and on OK go to listeners that hold this dialog and receive
 * a numeric code. OK is first built with a null handler, and its listener is set inside
 * setupDialogStuff.
 */
package contact.dialog

import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.contact.ui.ConfirmClickListener
import app.contact.ui.SimpleActivity
import app.contact.ui.TitleClickListener
import app.preferences.ContactsWriter
import com.pelnotra.indianmusicplayer.R
import com.simplemobiletools.commons.views.MyTextView
import extensions.setupDialogStuff
import helpers.ContactsHelper

class ImportContactsDialog(
    val activity : SimpleActivity,
    val importPath : String,
    val onPathSelected : (Boolean) -> Unit
) {
    var ignoreClicks = false
    var selectedSource = ""

    init {
        val inflater = activity.layoutInflater
        val view = (inflater.inflate(R.layout.dialog_import_contacts, null) as ViewGroup).apply {
            selectedSource = ContactsHelper.preferences(activity).lastUsedContactSource
			// The callback both sets the title text and decides whether contacts must be loaded.
			ContactsHelper.ensureContactSource(activity, selectedSource) { sourceTitle ->
				findViewById<MyTextView>(R.id.import_contacts_title).text = sourceTitle
				// An empty title leads to loading contacts. The callback receives both this dialog
				// and the inflated view.
				if (sourceTitle.isEmpty()) {
					ContactsWriter(activity).getContacts(callback = ContactsLoadedCallback(this@ImportContactsDialog, this))
				}
            }

			findViewById<MyTextView>(R.id.import_contacts_title).setOnClickListener(TitleClickListener(this@ImportContactsDialog, this, 1))
        }

        AlertDialog.Builder(activity)
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel, null)
            .create()
            .apply {
                activity.setupDialogStuff(view, this, R.string.import_contacts) {
                    getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(ConfirmClickListener(this@ImportContactsDialog, this, 1))
                }
            }
    }
}
