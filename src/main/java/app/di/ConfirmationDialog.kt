/*
 * Constructing this class builds and shows a two-button AlertDialog at once, and dialog keeps it.
 * Only OK runs the callback; Cancel just closes.
 */
package app.di

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.pelnotra.indianmusicplayer.R

/** Asks the user to confirm: the message (or the text of messageId when it is empty); OK dismisses and calls back. */
class ConfirmationDialog @JvmOverloads constructor(
    val activity: Activity,
    message: String = "",
    messageId: Int = 0,
    val callback: () -> Unit
) {
    /**
     * An empty message falls back to getString(messageId), so a caller passes either a non-empty
     * message or a real string resource id.
     */
    val dialog: AlertDialog = AlertDialog.Builder(activity)
        .setMessage(message.ifEmpty { activity.getString(messageId) })
        .setPositiveButton(R.string.ok) { dialog, _ ->
            dialog.dismiss()
            // The dialog is dismissed first, so the callback runs after the dialog has started
            // closing.
            callback()
        }
        .setNegativeButton(R.string.cancel, null)
        .show()
}
