package app.ui.clicks

import android.app.Dialog
import android.telecom.PhoneAccountHandle
import android.view.View
import com.pelnotra.indianmusicplayer.Dialer.DialerActivity

/**
 * Places the call through the second SIM, then closes the SIM chooser.
 */
class DialSimOneAltListener(
    val activity: DialerActivity,
    val number: String?,
    val simList: List<*>,
    val dialog: Dialog,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Index 1 requires simList to hold at least two entries; an unready SIM still closes the
        // chooser.
        if (activity.isSimReady(1)) {
            activity.placeCall(number, simList[1] as PhoneAccountHandle)
        }
        dialog.dismiss()
    }
}
