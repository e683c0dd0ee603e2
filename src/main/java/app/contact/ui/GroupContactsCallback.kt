/*
 * invoke does the group writes on a TaskRunner thread and returns to the UI thread only for
 * refreshContacts. Without a current group it returns before anything is written.
 */
package app.contact.ui

import app.preferences.ContactsWriter
import com.pelnotra.indianmusicplayer.activities.Contact_groupcontact_Activity
import common.TaskRunner
import models.Contact

/**
 * The add-members dialog's answer on the group members screen: the contacts checked anew join the group, the ones
 * unchecked leave it; then the screen reloads its members.
 */
class GroupContactsCallback(val activity: Contact_groupcontact_Activity) : (ArrayList<Contact>, ArrayList<Contact>) -> Unit {
    override fun invoke(added: ArrayList<Contact>, removed: ArrayList<Contact>) {
        val groupId = activity.group?.id ?: return
        TaskRunner.execute {
            val writer = ContactsWriter(activity)
            // An empty list skips its call, so two added and none removed runs only
            // addContactsToGroup; the changed flag is set either way.
            if (added.isNotEmpty()) writer.addContactsToGroup(added, groupId)
            if (removed.isNotEmpty()) writer.removeContactsFromGroup(removed, groupId)
            // the groups screen recounts the members when it resumes (Group_Activity.onResume)
            com.pelnotra.indianmusicplayer.App.groupsChanged = true
            activity.runOnUiThread { activity.refreshContacts() }
        }
    }
}
