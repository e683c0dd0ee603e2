/*
 * The page keeps its sorted contacts in allContacts and draws them through showContacts.
 * showContacts applies the search text, sets the placeholders, and either builds a new
 * ContactsSelectionAdapter or updates the existing one. setupFragment must run first: until it
 * sets activity, refreshContacts and showContacts return at once. refreshContacts skips the redraw
 * when nothing changed, unless skipHashComparing or forceListRedraw is set. The groups page hands
 * its contacts to GroupsPageCallback instead and never draws through showContacts.
 */
package app.contacts

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import app.contact.ui.SimpleActivity
import app.groups.ContactsSelectionAdapter
import app.preferences.ContactsWriter
import app.ui.clicks.MainClickListener
import com.pelnotra.indianmusicplayer.R
import com.pelnotra.indianmusicplayer.activities.Contact_groupcontact_Activity
import com.simplemobiletools.commons.views.FastScroller
import com.simplemobiletools.commons.views.MyRecyclerView
import com.simplemobiletools.commons.views.MyTextView
import helpers.ContactsHelper
import interfaces.RefreshContactsListener
import models.Contact
import models.Group

/**
 * A page of the main pager (and of the insert-or-edit pager): the view inflated from fragment_contacts /
 * fragment_favorites is the page itself. Its id tells which list it shows: favorites (starred contacts, where
 * "remove" unstars), groups (the groups with their member counts), else all contacts. The contacts are sorted as
 * the sort setting says and filtered by the search text.
 */
open class ContactsFragment(context: Context, attributeSet: AttributeSet) : RelativeLayout(context, attributeSet),
    ContactsFragmentListener {
    /** The screen that hosts the page; set by setupFragment. */
    var activity: SimpleActivity? = null
    /**
     * The sorted contacts last stored by refreshContacts; a search builds a new filtered list from
     * it.
     */
    private var allContacts = ArrayList<Contact>()
    private var searchQuery = ""
    /**
     * When set, one refresh skips the equality check and this flag is cleared. forceListRedraw
     * also skips the check, but it is cleared only when showContacts builds a new adapter.
     */
    private var skipHashComparing = false
    private var forceListRedraw = false
    private var surnameFirst = false
    /** Whether the list was last sorted by surname; the fast scroller shows the letter of the name it sorted by. */
    private var sortBySurname = false
    private val childViewCache = HashMap<Int, View>()

    /**
     * The page's own view id picks its kind, so the same class serves all three lists.
     */
    private val isFavorites get() = id == R.id.favorites_fragment
    private val isGroups get() = id == R.id.groups_fragment

    /** The page is a view, so the code that treats it as a fragment gets the page itself. */
    fun requireView(): View = this

    fun findCachedChildView(id: Int): View? {
        var view = childViewCache[id]
        if (view == null) {
            view = findViewById(id)
            // Only views that were found are cached, so a missing id is looked up again on each
            // call.
            if (view != null) childViewCache[id] = view
        }
        return view
    }

    fun setupFragment(activity: SimpleActivity) {
        this.activity = activity
        surnameFirst = ContactsHelper.preferences(activity).surnameFirst
        findCachedChildView(R.id.fragment_placeholder_2)?.setOnClickListener(MainClickListener(this, 4))
        setupAfterPermissionGranted()
        // Each page loads its own contacts when it is made: the screen's first load may end before the pager makes
        // its pages (the insert-or-edit screen), and then finds no page to fill.
        ContactsWriter(activity).getContacts { refreshContacts(it) }
    }

    /** Shows the placeholder texts of an empty page: no contacts, and the "create new" link. */
    fun setupAfterPermissionGranted() {
        val placeholder2 = findCachedChildView(R.id.fragment_placeholder_2) as MyTextView?
        placeholder2?.setText(if (isGroups) R.string.create_new_group else R.string.create_new_contact)
    }

    open fun onAddClicked() {}

    /** The "create new" link of an empty page. */
    fun handleActionClick() = onAddClicked()

    open fun onFilterClicked() {}

    fun setSkipHashComparing(skip: Boolean) {
        skipHashComparing = skip
    }

    fun setForceListRedraw(force: Boolean) {
        forceListRedraw = force
    }

    fun setSurnameFirst(surnameFirst: Boolean) {
        this.surnameFirst = surnameFirst
        // Forces a new adapter instead of an update of the existing one.
        forceListRedraw = true
        showContacts()
    }

    /** Takes the freshly loaded contacts of the device. */
    fun refreshContacts(contacts: ArrayList<Contact>) {
        val host = activity ?: return
        // The groups page passes its contacts, itself and an empty lambda to GroupsPageCallback,
        // which is handed to getAllContactGroups; nothing below runs for this page.
        if (isGroups) {
            ContactsWriter(host).getAllContactGroups(GroupsPageCallback(contacts, this) {})
            return
        }
        val shown = if (isFavorites) contacts.filter { it.starred == 1 } else contacts
        sortBySurname = ContactsHelper.preferences(host).prefs.getBoolean("sort_by_surname", false)
        // Sorted case-blind by sort name, then by display name to order ties. Sorting by surname
        // puts Adams before two Lees, and the two Lees then follow their display names. An empty
        // first name or surname sorts under the display name.
        val sorted = shown.sortedWith(compareBy<Contact>(
            { sortName(it, sortBySurname).lowercase() },
            { it.getDisplayName().lowercase() }
        ))
        // An unchanged list ends here with no redraw, for example when a second load brings back
        // the same contacts.
        if (!skipHashComparing && !forceListRedraw && sorted == allContacts) return
        skipHashComparing = false
        allContacts = ArrayList(sorted)
        showContacts()
    }

    /** Redraws the list with the current search text. */
    fun refresh() {
        showContacts()
    }

    fun refreshOnResume() {
        showContacts()
    }

    fun setSearchQuery(text: String) {
        searchQuery = text
        showContacts()
    }

    fun onSearchOpened() {
        // Only the text is cleared; the list is not redrawn until text arrives or search closes.
        searchQuery = ""
    }

    fun onSearchClosed() {
        searchQuery = ""
        showContacts()
    }

    /** Opens the members screen of the group tapped in the groups list. */
    override fun onGroupClicked(group: Group) {
        // Does nothing before setupFragment has set the host.
        openGroup(activity ?: return, group)
    }

    private fun showContacts() {
        val host = activity ?: return
        if (isGroups) return
        val list = findCachedChildView(R.id.fragment_list) as MyRecyclerView? ?: return
        val fastScroller = findCachedChildView(R.id.fragment_fastscroller) as FastScroller?
        val query = searchQuery.trim()
        // Names match case-blind anywhere in them, so Anne finds Joanne. Numbers match by plain
        // substring of the number as typed or normalized, so 98 finds +91 98765.
        val contacts = if (query.isEmpty()) allContacts else ArrayList(allContacts.filter { contact ->
            contact.getDisplayName().contains(query, true) ||
                contact.phoneNumbers.any { (it.number ?: "").contains(query) || (it.normalizedNumber ?: "").contains(query) }
        })

        // An empty result shows the first placeholder. The second, with the create link, shows
        // only when the page itself is empty, not for a search that found nothing, and never on
        // favorites.
        findCachedChildView(R.id.fragment_placeholder)?.visibility = if (contacts.isEmpty()) View.VISIBLE else View.GONE
        findCachedChildView(R.id.fragment_placeholder_2)?.visibility =
            if (contacts.isEmpty() && query.isEmpty() && !isFavorites) View.VISIBLE else View.GONE
        list.visibility = if (contacts.isEmpty()) View.GONE else View.VISIBLE

        val adapter = list.adapter
        // A new adapter is built on first draw or when a redraw is forced, which also calls
        // setScrollToY(0); otherwise the existing adapter gets the new list and query through
        // updateItems.
        if (adapter == null || forceListRedraw) {
            forceListRedraw = false
            // A host that does not implement RefreshContactsListener passes null, and taps on rows
            // then do nothing.
            val refreshListener = host as? RefreshContactsListener
            list.adapter = ContactsSelectionAdapter(host, contacts, refreshListener, if (isFavorites) 0 else 2, null, list,
                fastScroller) { contact -> refreshListener?.onContactClicked(contact as Contact) }
            if (fastScroller != null) {
                fastScroller.setScrollToY(0)
                // For each position the lambda takes the first letter, upper-cased, of that
                // contact's sort name, or nothing for a position past the end of the list.
                FastScroller.d(fastScroller, list) { position ->
                    val contact = (list.adapter as ContactsSelectionAdapter).contacts.getOrNull(position)
                    fastScroller.h(contact?.let { sortName(it, sortBySurname) }?.take(1)?.uppercase() ?: "")
                }
            }
        } else {
            (adapter as ContactsSelectionAdapter).updateItems(contacts, query)
        }
    }

    /** The name the list is sorted by (first name or surname, as the sort setting says); the fast scroller shows its letter. */
    private fun sortName(contact: Contact, bySurname: Boolean) =
        (if (bySurname) contact.surname else contact.firstName).ifEmpty { contact.getDisplayName() }

    companion object {
        /** The extra that carries the group id to the group members screen. */
        const val GROUP_EXTRA = "group_id"

        /** Opens the members screen of group. */
        fun openGroup(activity: SimpleActivity, group: Group) {
            // Only the group's id is sent, under GROUP_EXTRA.
            activity.startActivity(Intent(activity, Contact_groupcontact_Activity::class.java).putExtra(GROUP_EXTRA, group.id))
        }
    }
}
