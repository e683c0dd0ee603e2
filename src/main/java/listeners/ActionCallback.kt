/*
 * Implementers receive all the affected contacts together in one list.
 */
package listeners

import models.Contact

/** Told which contacts a list's action (the group members' "remove from group") was applied to. */
interface ActionCallback {
    fun onItemsAction(contacts: ArrayList<Contact>)
}
