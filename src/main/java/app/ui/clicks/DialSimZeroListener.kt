package app.ui.clicks

import android.app.Dialog
import android.telecom.PhoneAccountHandle
import android.view.View
import com.pelnotra.indianmusicplayer.Dialer.DialerActivity

/**
 * Places the call through the first SIM, then closes the SIM chooser.
 */
class DialSimZeroListener(
    val activity: DialerActivity,
    val number: String?,
    val simList: List<*>,
    val dialog: Dialog,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Requires a non-empty simList; the chooser closes whether or not the call was placed.
        if (activity.isSimReady(0)) {
            activity.placeCall(number, simList[0] as PhoneAccountHandle)
        }
        dialog.dismiss()
    }
}
