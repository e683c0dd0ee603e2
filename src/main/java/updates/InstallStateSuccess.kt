/*
 * Runs once on create. The update flow starts only if an update is available and the Play store
 * allows the screen's updateType for it. It reuses UpdateInfoListener's request code, so results
 * from either check arrive under 3.
 */
package updates

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.UpdateAvailability
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity
import updatechecks.UpdateInfoListener

/**
 * The update check when the main screen is created: an available update that the screen's mode
 * (updateType, 1 = immediate) allows starts the store's update flow.
 */
class InstallStateSuccess(val activity: Contact_Main_Activity) : OnSuccessListener<AppUpdateInfo> {
    override fun onSuccess(info: AppUpdateInfo) {
        // Both conditions must hold. If an update exists but the store does not allow this mode,
        // nothing starts and no fallback mode is tried.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(activity.updateType)) {
            activity.appUpdateManager.startUpdateFlowForResult(info, activity.updateType, activity, UpdateInfoListener.UPDATE_REQUEST_CODE)
        }
    }
}
