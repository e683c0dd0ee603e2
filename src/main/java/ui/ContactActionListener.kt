/*
 * Writes the choice straight to the shared settings file under the key
 * ContactsHelper.handleContactClick reads.
 */
package ui

import com.pelnotra.indianmusicplayer.activities.Contact_Settings_Activity
import helpers.ContactsHelper

/** The contact-click dialog's choice (1 call, 2 view, 3 edit), saved as "on_contact_click". */
class ContactActionListener(val activity: Contact_Settings_Activity) : (Any) -> Unit {
    override fun invoke(value: Any) {
        // value must be an Int or the cast throws. apply makes the choice visible to reads at once
        // and saves it to disk asynchronously.
        ContactsHelper.getConfig(activity).prefs.edit().putInt("on_contact_click", value as Int).apply()
    }
}
