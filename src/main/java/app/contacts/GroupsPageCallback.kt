/*
 * Fills the groups page each time a group list arrives. It tallies each group's contacts, sorts
 * the groups by title and shows either the placeholders or the list by emptiness. It then creates
 * or refreshes the GroupsAdapter and finally calls onLoaded. The contacts and the fragment are
 * fixed at construction, while the groups come fresh with every call.
 */
package app.contacts

import ac.config
import com.pelnotra.indianmusicplayer.R
import com.simplemobiletools.commons.views.FastScroller
import com.simplemobiletools.commons.views.MyRecyclerView
import com.simplemobiletools.commons.views.MyTextView
import interfaces.RefreshContactsListener
import models.Contact
import models.Group
import extensions.beVisibleIf
import app.contact.ui.SimpleActivity
import app.groups.GroupsAdapter

/**
 * Receives the groups, counts the contacts in each, and shows either the placeholders or the list
 * before calling `onLoaded`.
 */
class GroupsPageCallback(private val contacts: ArrayList<Contact>, private val fragment: ContactsFragment, private val onLoaded: () -> Unit) :
    Function1<ArrayList<Group>, Unit> {

    override fun invoke(groupsWithCount : ArrayList<Group>){

        // Nothing resets count first, so tallies add onto what each Group already holds. The
        // lookup scans the whole group list for every membership entry.
        for (contact in contacts) {
            // A contact whose entries hold ids 3 and 5 adds one to each of those groups, and a
            // contact listing id 3 twice adds two to it.
            for (entry in contact.groups) {
                // Counts accumulate on the passed Group objects. Entries that match no group id
                // are skipped.
                val group = groupsWithCount.firstOrNull() { it.id == entry.id }
                group?.count++
            }
        }

        // `toMutableList` on a sequence yields an ArrayList, so this cast holds.
        val groups = groupsWithCount.asSequence().sortedWith(GroupTitleComparator()).toMutableList() as ArrayList<Group>

        // With no groups both placeholders show and the list hides; with any group the reverse
        // holds.
        fragment.requireView().findViewById<MyTextView>(R.id.fragment_placeholder_2).beVisibleIf(groups.isEmpty())
        fragment.requireView().findViewById<MyTextView>(R.id.fragment_placeholder).beVisibleIf(groups.isEmpty())
        fragment.requireView().findViewById<MyRecyclerView>(R.id.fragment_list).beVisibleIf(groups.isNotEmpty())
        val listAdapter = fragment.requireView().findViewById<MyRecyclerView>(R.id.fragment_list).adapter
        // The first load builds the adapter and the fast scroller. Later loads only refresh the
        // items and the thumbnail setting.
        if (listAdapter == null) {
            // The click lambda receives Any?, and only Group values reach onGroupClicked. The cast
            // throws ClassCastException if the fragment does not implement
            // ContactsFragmentListener.
            GroupsAdapter(
                fragment.activity as SimpleActivity,
                groups,
                fragment.activity as RefreshContactsListener,
                fragment.requireView().findViewById<MyRecyclerView>(R.id.fragment_list),
                fragment.requireView().findViewById<FastScroller>(R.id.fragment_fastscroller)
            ) { group: Any? ->
                if (group is Group) {
                    (fragment as ContactsFragmentListener).onGroupClicked(group)
                }
            }.apply {
                // Set here, before the fast scroller is wired, because the lambda below reads the
                // list's adapter and casts it to GroupsAdapter.
                fragment.requireView().findViewById<MyRecyclerView>(R.id.fragment_list).adapter = this
            }

            fragment.requireView().findViewById<FastScroller>(R.id.fragment_fastscroller).setScrollToY(0)
            // The lambda looks up the adapter's groups each time it runs rather than capturing
            // this load's list. getOrNull gives null for an index past the end.
            FastScroller.d(
                fragment.requireView().findViewById<FastScroller>(R.id.fragment_fastscroller),
                fragment.requireView().findViewById<MyRecyclerView>(R.id.fragment_list)
            ) { idx: Int ->
                val group = (fragment.requireView().findViewById<MyRecyclerView>(R.id.fragment_list).adapter as GroupsAdapter).groups.getOrNull(idx)
                // An index with no group shows an empty bubble.
                fragment.requireView().findViewById<FastScroller>(R.id.fragment_fastscroller).h(group?.title ?: "")
            }
        } else {
            (listAdapter as GroupsAdapter).apply {
                // Read again from config on each reload, so a changed thumbnail setting applies
                // without rebuilding the adapter.
                showPhotos = activity.config.getShowContactThumbnails()
                updateItems(groups, "")
            }
        }

        // Runs after the list is updated on both paths.
        onLoaded()

    }
}
