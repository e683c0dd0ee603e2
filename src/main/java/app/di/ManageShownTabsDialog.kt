/*
 * Reads the shown-tabs bit mask from the contacts config prefs and shows one checkbox per tab. On
 * OK it writes back the sum of the checked tabs' bits. The checked array is the only state: the
 * list's clicks change it, and the OK handler reads it.
 */
package app.di

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.pelnotra.indianmusicplayer.R
import helpers.ContactsHelper

/**
 * The settings' shown-tabs dialog: a check per main-screen tab (the tab ids of "show_tabs": contacts 1, groups 2,
 * history 4, favorites 8). OK saves the checked ones; with none checked nothing is saved.
 */
class ManageShownTabsDialog(val activity: Activity) {
    /**
     * tabs and titles pair by index, so the list shows contacts, favorites, history, groups rather
     * than the bit order.
     */
    private val tabs = intArrayOf(1, 8, 4, 2)
    private val titles = intArrayOf(R.string.contacts_tab, R.string.favorites_tab, R.string.call_history, R.string.groups_tab)

    init {
        val prefs = ContactsHelper.getConfig(activity).prefs
        // The default 13 is 1+4+8, so contacts, history and favorites start checked and groups
        // does not.
        val shown = prefs.getInt("show_tabs", 13)
        val checked = BooleanArray(tabs.size) { shown and tabs[it] != 0 }
        AlertDialog.Builder(activity)
            .setTitle(R.string.manage_shown_tabs)
            .setMultiChoiceItems(titles.map { activity.getString(it) }.toTypedArray(), checked) { _, which, isChecked ->
                checked[which] = isChecked
            }
            .setPositiveButton(R.string.ok) { _, _ ->
                val mask = tabs.indices.filter { checked[it] }.sumOf { tabs[it] }
                // Each tab is a distinct power of two, so the sum equals their OR; for example,
                // contacts plus groups gives 1+2 = 3.
                if (mask != 0) prefs.edit().putInt("show_tabs", mask).apply()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
