/*
 * Setting forced redraw on each page first makes its next refresh rebuild the list adapter even
 * when the loaded contacts are unchanged. Either page may be absent.
 */
package app.contact.ui

import com.pelnotra.indianmusicplayer.activities.Conatct_InsertOrEdit_Activity
import kotlinx.android.synthetic.main.activity_insert_edit_contact.contacts_fragment
import kotlinx.android.synthetic.main.activity_insert_edit_contact.favorites_fragment

/** The insert-or-edit screen's contact sources or sort order changed: both lists are drawn again. */
class ContactSourceListener(private val activity: Conatct_InsertOrEdit_Activity) : () -> Unit {
    override fun invoke() {
        activity.contacts_fragment?.setForceListRedraw(true)
        activity.favorites_fragment?.setForceListRedraw(true)
        activity.refreshFragments(9)
    }
}
