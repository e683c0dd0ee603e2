/*
 * Uses the loaded list only as a signal: it sets the dialog's title from a ContactSource built
 * around dialog.selectedSource and ignores the contacts themselves.
 */
package contact.dialog

import android.view.View
import com.pelnotra.indianmusicplayer.R
import com.simplemobiletools.commons.views.MyTextView
import models.Contact
import models.ContactSource

/**
 * The import dialog's contacts, loaded because its source has no title (the phone's own storage): the title shows
 * the source's label.
 */
class ContactsLoadedCallback(val dialog: ImportContactsDialog, val view: View) : (ArrayList<Contact>) -> Unit {
    override fun invoke(contacts: ArrayList<Contact>) {
        view.findViewById<MyTextView>(R.id.import_contacts_title).text = ContactSource(dialog.selectedSource).title(dialog.activity)
    }
}
