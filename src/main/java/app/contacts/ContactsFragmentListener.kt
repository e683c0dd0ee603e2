/*
 * Implemented by the groups fragment so the groups list can pass it the tapped group.
 */
package app.contacts

import models.Group

/** A page of the groups list: told which group was tapped. */
interface ContactsFragmentListener {
    fun onGroupClicked(group: Group)
}
