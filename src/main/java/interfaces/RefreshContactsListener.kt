package interfaces

import models.Contact

/** A screen that shows contacts: told to reload its tabs (a mask of tab ids) and when a contact is tapped. */
interface RefreshContactsListener {
    fun refreshFragments(refreshTabs: Int)

    fun onContactClicked(contact: Contact)

    /**
     * The selection adapter's name for refreshFragments: it passes View.GONE, whose value 8 is the favorites tab
     * bit, after it changed the starred contacts (or emptied its list), so the favorites are reloaded.
     */
    fun updatePlaceholder(refreshTabs: Int) = refreshFragments(refreshTabs)
}
