/*
 * run casts target to the main screen, so a target of any other type throws ClassCastException. It
 * then refreshes the tabs with mask 11, the sum of the three tab bits.
 */
package uitasks

import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity

/** Runs on the UI thread after an import; target is the screen. Kind 2: the main screen reloads its contacts, favorites and groups tabs. */
class ImportFinishedRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        // tab bits: 1 = contacts, 2 = groups, 8 = favorites
        (target as Contact_Main_Activity).refreshFragments(1 or 2 or 8)
    }
}
