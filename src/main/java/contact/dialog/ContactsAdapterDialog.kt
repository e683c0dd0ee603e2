/*
 * Builds the checkbox list and shows the dialog straight from init, keeping no reference to the
 * alert; OK's handler gets this dialog, the alert and kind 1, and reads adapter and
 * selectedContacts from here.
 */
package contact.dialog

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.SelectContactsAdapter
import app.contact.ui.GroupClickListener
import com.pelnotra.indianmusicplayer.R
import com.simplemobiletools.commons.views.MyRecyclerView
import extensions.setupDialogStuff
import models.Contact

/**
 * Chooses contacts, e.g. the members of a group: every contact of allContacts with a checkbox, those of
 * selectedContacts checked. OK (GroupClickListener) runs ConfirmTask in the background, which hands the newly
 * checked and the unchecked contacts to callback.
 */
class ContactsAdapterDialog(
    @JvmField val activity: Activity,
    allContacts: ArrayList<Contact>,
    @JvmField val selectedContacts: ArrayList<Contact>,
    @JvmField val callback: (ArrayList<Contact>, ArrayList<Contact>) -> Unit
) {
    @JvmField val view: View = activity.layoutInflater.inflate(R.layout.dialog_select_contacts, null)
    @JvmField val adapter = SelectContactsAdapter(activity, allContacts, selectedContacts)
    /** OK acts only while this is set. */
    @JvmField var enabled = true

    init {
        view.findViewById<MyRecyclerView>(R.id.select_contact_list).apply {
            layoutManager = LinearLayoutManager(activity)
            // The this@ is needed: inside apply a bare adapter would mean the RecyclerView's own
            // property, assigning it to itself.
            adapter = this@ContactsAdapterDialog.adapter
        }
        AlertDialog.Builder(activity)
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel, null)
            .create().apply {
                // OK's listener is set after setup on the button itself, replacing the default so
                // a tap does not dismiss the dialog on its own.
                activity.setupDialogStuff(view, this, R.string.select_contacts) {
                    getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(GroupClickListener(this@ContactsAdapterDialog, this, 1))
                }
            }
    }
}
