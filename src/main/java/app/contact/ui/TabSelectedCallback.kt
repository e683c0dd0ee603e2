/*
 * The value must be an Int or the cast throws; MainDefaultTabRunnable reads the saved key when the
 * main tabs are set up.
 */
package app.contact.ui

import com.pelnotra.indianmusicplayer.activities.Contact_Settings_Activity
import helpers.ContactsHelper

/** The default-tab dialog's choice (a tab id, 0 for the last used tab), saved as "default_tab". */
class TabSelectedCallback(val activity: Contact_Settings_Activity) : (Any) -> Unit {
    override fun invoke(value: Any) {
        ContactsHelper.getConfig(activity).prefs.edit().putInt("default_tab", value as Int).apply()
    }
}
