/*
 * Deletes each selected group through ContactsWriter, then prunes the adapter's list before the
 * refresh so the rows disappear at once.
 */
package app.groups

import helpers.ContactTabs
import app.preferences.ContactsWriter

/** The user confirmed deleting the selected groups: they are deleted from the device and the screen reloads its groups. */
class DeleteConfirmedCallback(private val adapter: GroupsAdapter) : () -> Unit {
    override fun invoke() {
        // Selection keys are Int ids, and groups with a null id are skipped.
        val selected = adapter.groups.filter { it.id != null && adapter.selectedKeys.contains(it.id.toInt()) }
        val writer = ContactsWriter(adapter.activity)
        selected.forEach { writer.deleteGroup(it.id) }
        adapter.groups.removeAll(selected.toSet())
        adapter.notifyDataSetChanged()
        adapter.finishActMode()
        adapter.refreshListener.refreshFragments(ContactTabs.GROUPS)
    }
}
