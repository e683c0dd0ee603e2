/*
 * Ignores the new group: sets the fragment's skip-hash flag, then refreshes the groups tab only if
 * the activity is a RefreshContactsListener.
 */
package app.contacts

import helpers.ContactTabs
import models.Group

/** After a group was created from the groups page: reloads the page's groups. */
class GroupsCallback(private val fragment: ContactsFragment) : (Group) -> Unit {
    override fun invoke(group: Group) {
        fragment.setSkipHashComparing(true)
        (fragment.activity as? interfaces.RefreshContactsListener)?.refreshFragments(ContactTabs.GROUPS)
    }
}
