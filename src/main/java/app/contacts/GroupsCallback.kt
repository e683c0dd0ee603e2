package app.contacts

import models.Contact2

/** After a group was created from the groups page: reloads the page's groups. */
class GroupsCallback(private val fragment: ContactsFragment) : (Contact2) -> Unit {
    override fun invoke(group: Contact2) {
        fragment.setSkipHashComparing(true)
        (fragment.activity as? interfaces.RefreshContactsListener)?.refreshFragments(2)
    }
}
