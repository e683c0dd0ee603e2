/*
 * Runs on every resume and acts only when a developer-triggered update is already in progress. The
 * flow is restarted as IMMEDIATE whatever mode started it. The request code declared here is also
 * used by the create-time check, so both flows report under the same code.
 */
package updatechecks

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity

/**
 * The immediate-mode check on each resume: an immediate update that was started and left before it
 * finished is brought back to the front, so the app stays blocked until it is installed.
 */
class UpdateInfoListener(val activity: Contact_Main_Activity) : OnSuccessListener<AppUpdateInfo> {
    companion object {
        // the main screen's request code for the update flow (its import and export use 1 and 2)
        const val UPDATE_REQUEST_CODE = 3
    }

    override fun onSuccess(info: AppUpdateInfo) {
        // Any other availability, including a new update that is available but not started, is
        // left to the create-time check.
        if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            // The result comes back to the activity's onActivityResult under code 3.
            activity.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, UPDATE_REQUEST_CODE)
        }
    }
}
