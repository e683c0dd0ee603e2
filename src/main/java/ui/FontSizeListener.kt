/*
 * Casts the dialog's value to Int and writes it into the config's shared preferences. apply()
 * saves in the background, so the dialog is not blocked.
 */
package ui

import com.pelnotra.indianmusicplayer.activities.Contact_Settings_Activity
import helpers.ContactsHelper

/** The font-size dialog's choice (0 small to 3 extra large), saved as "font_size". */
class FontSizeListener(val activity: Contact_Settings_Activity) : (Any) -> Unit {
    override fun invoke(value: Any) {
        ContactsHelper.getConfig(activity).prefs.edit().putInt("font_size", value as Int).apply()
    }
}
