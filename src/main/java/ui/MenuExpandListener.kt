/*
 * Forwards the search action's expand and collapse to the insert-or-edit screen's current
 * fragment. When there is no current fragment, nothing is forwarded.
 */
package ui

import android.view.MenuItem
import androidx.core.view.MenuItemCompat
import com.pelnotra.indianmusicplayer.activities.Conatct_InsertOrEdit_Activity

/** The insert-or-edit search opens and closes on the current list. */
class MenuExpandListener(private val context: Conatct_InsertOrEdit_Activity) : MenuItemCompat.OnActionExpandListener {
    /**
     * Returning true lets the action view expand even when no fragment received the call. The same
     * holds for collapse below.
     */
    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        context.getCurrentFragment()?.onSearchOpened()
        return true
    }

    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        context.getCurrentFragment()?.onSearchClosed()
        return true
    }
}
