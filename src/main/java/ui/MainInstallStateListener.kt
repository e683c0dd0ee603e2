/*
 * Reacts only to the DOWNLOADED install status and ignores every other update state. It then
 * starts installUpdateCoroutine for the main screen in a coroutine on the main dispatcher.
 */
package ui

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import app.contact.ui.installUpdateCoroutine
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Flexible in-app update: once the update is downloaded, it is installed (installUpdateCoroutine, five seconds later). */
class MainInstallStateListener(private val activity: Contact_Main_Activity) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            // GlobalScope ties the launched coroutine to no lifecycle, so finishing the activity
            // does not cancel it.
            GlobalScope.launch(Dispatchers.Main) { activity.installUpdateCoroutine() }
        }
    }
}
