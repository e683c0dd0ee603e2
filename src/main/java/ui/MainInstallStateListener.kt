package ui

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity

/** Flexible in-app update: once the update is downloaded, it is installed. */
class MainInstallStateListener(private val activity: Contact_Main_Activity) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            activity.appUpdateManager.completeUpdate()
        }
    }
}
