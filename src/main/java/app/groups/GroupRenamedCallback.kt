/*
 * Ends the selection after a rename. notifyDataSetChanged only redraws, so the listed Group must
 * already carry its new title.
 */
package app.groups

import helpers.ContactTabs

/**
 * A group of the list was renamed: its row shows the new title (already set on the listed group, so a reload compares
 * equal), the selection ends, and the screen reloads its groups (tab bit 2).
 */
class GroupRenamedCallback(private val adapter: GroupsAdapter) : () -> Unit {
    override fun invoke() {
        adapter.notifyDataSetChanged()
        adapter.finishActMode()
        adapter.refreshListener.refreshFragments(ContactTabs.GROUPS)
    }
}
