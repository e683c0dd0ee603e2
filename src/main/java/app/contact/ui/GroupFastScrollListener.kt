/*
 * Turns a list position into the fast-scroll label of the contact at that position in the group
 * contacts list, and passes the label to the fast scroller's h. A position outside the adapter's
 * contacts gives an empty label instead of an exception.
 */
package app.contact.ui

import app.groups.ContactsSelectionAdapter as Contact_Contacts_Adapter
import com.pelnotra.indianmusicplayer.R
import com.pelnotra.indianmusicplayer.activities.Contact_groupcontact_Activity
import com.simplemobiletools.commons.views.FastScroller
import com.simplemobiletools.commons.views.MyRecyclerView

class GroupFastScrollListener
    (val activity: Contact_groupcontact_Activity) : (Int) -> Unit
{
    override fun invoke(position: Int) {
        val adapter = activity.findViewById<MyRecyclerView>(R.id.group_contacts_list).adapter

        val contact = (adapter as Contact_Contacts_Adapter).contacts.getOrNull(position)
        val label = contact?.fastScrollLabel() ?: ""
        activity.findViewById<FastScroller>(R.id.group_contacts_fastscroller).h(label)
    }
}
