/*
 * Sends every change of the search text to the current fragment, including the text being cleared.
 */
package ui

import androidx.appcompat.widget.SearchView
import com.pelnotra.indianmusicplayer.activities.Conatct_InsertOrEdit_Activity

/** The insert-or-edit search text filters the current list as it is typed. */
class SearchQueryListener(private val context: Conatct_InsertOrEdit_Activity) : SearchView.OnQueryTextListener {
    override fun onQueryTextChange(newText: String): Boolean {
        context.getCurrentFragment()?.setSearchQuery(newText)
        return true
    }

    /**
     * Returning false leaves submit to the SearchView's default handling, and no search is sent on
     * submit.
     */
    override fun onQueryTextSubmit(query: String) = false
}
