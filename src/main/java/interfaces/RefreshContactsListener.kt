/*
 * refreshTabs is an OR of ContactTabs ids. For example, CONTACTS | GROUPS is 3.
 */
package interfaces

import models.Contact

/** A screen that shows contacts: told to reload its tabs (a mask of tab ids) and when a contact is tapped. */
interface RefreshContactsListener {
    fun refreshFragments(refreshTabs: Int)

    fun onContactClicked(contact: Contact)
}
