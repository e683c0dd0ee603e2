package ui

import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity

/** The vCard file chosen in the in-app file picker is imported. */
class ImportPathCallback(private val activity: Contact_Main_Activity) : (String) -> Unit {
    override fun invoke(path: String) {
        activity.importFile(path)
    }
}
