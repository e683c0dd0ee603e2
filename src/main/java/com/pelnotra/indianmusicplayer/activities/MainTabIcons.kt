/*
 * Picks the drawable for a main-screen tab by position; every index above 2, and any negative one,
 * gets the add-person icon.
 */
package com.pelnotra.indianmusicplayer.activities

import com.pelnotra.indianmusicplayer.R

/** The icon of the main screen's tab at index of ContactTabs.ids: favorites, history, contacts, groups. */
fun Contact_Main_Activity.getTabIcon(index: Int): Int = when (index) {
    0 -> R.drawable.ic_star_on_vector
    1 -> R.drawable.ic_history_outgoing
    2 -> R.drawable.ic_user
    else -> R.drawable.ic_add_person_vector
}
