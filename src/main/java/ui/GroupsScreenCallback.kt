/*
 * Each group's count is recomputed from the contacts list passed in, not read from storage. The
 * groups are sorted by title into a new list, and the screen's recycler view either gets a new
 * GroupsAdapter or has its existing one updated. onLoaded runs last on both paths.
 */
package ui

import app.contacts.GroupTitleComparator
import app.contacts.ContactsFragment
import app.groups.GroupsAdapter
import com.pelnotra.indianmusicplayer.R
import com.pelnotra.indianmusicplayer.activities.Group_Activity
import com.simplemobiletools.commons.views.MyRecyclerView
import models.Contact
import models.Group

/**
 * The groups screen's groups are loaded: each gets the count of the contacts in it, and they are shown, sorted,
 * in the screen's list (a tap opens the group's members); then onLoaded runs.
 */
class GroupsScreenCallback(
    private val contacts: ArrayList<Contact>,
    private val activity: Group_Activity,
    private val onLoaded: () -> Unit
) : (ArrayList<Group>) -> Unit {
    override fun invoke(groups: ArrayList<Group>) {
        // A group's count is the number of contacts that hold a group with the same id. For
        // example, three contacts of which two list group 5 give group 5 a count of 2. A contact
        // listing the same group twice is still counted once, because any stops at the first
        // match.
        groups.forEach { group -> group.count = contacts.count { contact -> contact.groups.any { it.id == group.id } } }
        val sorted = ArrayList(groups.sortedWith(GroupTitleComparator()))
        val list = activity.findCachedView(R.id.fragment_list) as MyRecyclerView
        val adapter = list.adapter as? GroupsAdapter
        // The adapter is built on the first load only. Later loads update the existing adapter in
        // place, so the click handler set here stays.
        if (adapter == null) {
            list.adapter = GroupsAdapter(activity, sorted, activity, list, null) { group ->
                if (group is Group) ContactsFragment.openGroup(activity, group)
                Unit
            }
        } else {
            adapter.updateItems(sorted, "")
        }
        onLoaded()
    }
}
