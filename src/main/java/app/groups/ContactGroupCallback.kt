/*
 * Once groups are loaded, opens a group picker preset to selectedGroups and, on confirm, adds the
 * selected contacts to every chosen group and then ends the action mode.
 */
package app.groups

import app.preferences.ContactsWriter
import contact.dialog.GroupSelectDialog
import models.Group

/**
 * The groups of the device are loaded: lets the user tick the groups (preselected: selectedGroups) that the
 * contacts selected in the adapter are added to.
 */
class ContactGroupCallback(private val selectedGroups: ArrayList<Group>, private val adapter: ContactsSelectionAdapter) :
    (ArrayList<Group>) -> Unit {
    override fun invoke(groups: ArrayList<Group>) {
        // Read when the dialog opens, not when the user confirms.
        val contacts = adapter.getSelectedItems()
        GroupSelectDialog(adapter.activity, selectedGroups) { chosen ->
            val writer = ContactsWriter(adapter.activity)
            chosen.forEach { group -> writer.addContactsToGroup(contacts, group.id) }
            adapter.finishActMode()
        }
    }
}
