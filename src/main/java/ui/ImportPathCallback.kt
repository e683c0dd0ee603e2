/*
 * Passes the picked path straight to the main screen's importFile and keeps no state of its own.
 */
package ui

import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity

/** The file picked in the import file picker (below API 29): the main screen imports it. */
class ImportPathCallback(val activity: Contact_Main_Activity) : (String) -> Unit {
    override fun invoke(path: String) {
        activity.importFile(path)
    }
}
