/*
 * run reads the setting once the tabs exist, turns it into a tab index, and selects that tab.
 */
package app.contact.ui

import com.google.android.material.tabs.TabLayout
import com.pelnotra.indianmusicplayer.R
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity
import helpers.ContactTabs
import helpers.ContactsHelper

/**
 * Once the main tabs are laid out: selects the default tab of the settings (default_tab: a tab id, or 0 for the
 * page that was open when the screen was last closed, last_used_view_pager_page).
 */
class MainDefaultTabRunnable(private val activity: Contact_Main_Activity) : Runnable {
    override fun run() {
        val prefs = ContactsHelper.preferences(activity).prefs
        val defaultTab = prefs.getInt("default_tab", 0)
        val page = if (defaultTab == 0) {
            prefs.getInt("last_used_view_pager_page", 1)
        } else {
            val showTabs = ContactsHelper.preferences(activity).getShowTabs()
            // The bit test keeps only the tabs that are shown, so the index counts visible tabs.
            // With tabs A, B and C and B hidden, a default of C selects index 1, and a hidden
            // default gives -1.
            ContactTabs.ids.filter { it and showTabs != 0 }.indexOf(defaultTab)
        }
        // A hidden default selects nothing, and getTabAt returns null for a page past the last
        // tab.
        if (page >= 0) {
            (activity.findCachedView(R.id.main_tabs_holder) as TabLayout).getTabAt(page)?.select()
        }
    }
}
