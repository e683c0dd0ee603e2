/*
 * Handles clicks for two dialogs, selected by action: 0 places a call through the first entry of
 * the account list and closes the SIM chooser, while any other value handles a contact row. Each
 * branch casts the untyped host, payload, extra and dialog fields to its own types.
 */
package app.ui.clicks

import adapters.SelectContactsAdapter
import android.app.Dialog
import android.telecom.PhoneAccountHandle
import android.view.View
import com.pelnotra.indianmusicplayer.Dialer.DialerActivity
import com.pelnotra.indianmusicplayer.R
import com.simplemobiletools.commons.views.MyAppCompatCheckbox
import models.Contact

/**
 * Click handler for the first SIM choice of the dialer and for contact rows of the contact choice dialog.
 */
class DialogClickListener(
    val host: Any?,
    val payload: Any?,
    val extra: Any?,
    val dialog: Any?,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Fields that don't match the chosen branch's types throw ClassCastException at click
        // time.
        when (action) {
            0 -> {
                val activity = host as DialerActivity
                val number = payload as String?
                val simList = extra as List<*>
                val dialog = dialog as Dialog
                if (activity.isSimReady(0)) {
                    activity.placeCall(number, simList[0] as PhoneAccountHandle)
                }
                // Runs even when SIM 0 isn't ready, so the chooser closes without placing a call.
                dialog.dismiss()
            }
            else -> {
                val adapter = host as SelectContactsAdapter
                val contact = payload as Contact
                val holder = extra as SelectContactsAdapter.ContactHolder
                val view = dialog as View
                val listener = adapter.contactListener
                if (listener != null) {
                    listener.invoke(contact)
                } else {
                    // Without a listener a click toggles the row's checkbox
                    val checked = !view.findViewById<MyAppCompatCheckbox>(R.id.contact_checkbox).isChecked
                    // Passes the opposite of the checkbox's current state, so an unchecked row
                    // becomes checked.
                    adapter.setContactChecked(checked, holder.position())
                }
            }
        }
    }
}
