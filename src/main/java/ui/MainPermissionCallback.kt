/*
 * Receives the permission result as a Boolean. When permission is granted, the screen is marked
 * initialised and the pager is built, in that order. When it is denied, only a toast is shown:
 * isInitialized keeps its earlier value and no pager is set up.
 */
package ui

import app.preferences.ContactPreferences
import com.pelnotra.indianmusicplayer.R
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity

/** The answer to the main screen's contacts permission request: with it, the tab pager is set up. */
class MainPermissionCallback(private val activity: Contact_Main_Activity) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            activity.isInitialized = true
            activity.setupViewPager()
        } else {
            ContactPreferences.showToast(activity, R.string.no_contacts_permission)
        }
    }
}
