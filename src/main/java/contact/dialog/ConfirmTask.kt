/*
 * Diffs the adapter's checked contacts against the dialog's initial selection by id, so a
 * different object with the same id counts as unchanged.
 */
package contact.dialog

import models.Contact

/** The contact choice dialog's OK, run in the background: hands the newly checked and the unchecked contacts to its callback. */
class ConfirmTask(val dialog: ContactsAdapterDialog) : () -> Unit {
    override fun invoke() {
        val selected = dialog.adapter.getSelectedItems()
        val selectedIds = selected.map { it.id }.toHashSet()
        val initialIds = dialog.selectedContacts.map { it.id }.toHashSet()
        // Example: initial ids {1, 2} and checked {2, 3} give added [3] and removed [1].
        val added = ArrayList<Contact>(selected.filter { !initialIds.contains(it.id) })
        val removed = ArrayList<Contact>(dialog.selectedContacts.filter { !selectedIds.contains(it.id) })
        dialog.callback(added, removed)
    }
}
