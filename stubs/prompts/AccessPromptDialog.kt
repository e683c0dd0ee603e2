// Stand-in for Simple Mobile Tools commons' storage-access prompt: explains that access to the storage must be given, then goes on
package prompts

import android.app.Activity
import androidx.appcompat.app.AlertDialog

class AccessPromptDialog(activity: Activity, val isSdCard: Boolean, callback: () -> Unit) {
    val dialog: AlertDialog = AlertDialog.Builder(activity)
        .setMessage(if (isSdCard) "Select the SD card's root folder to give access to it" else "Select the storage's root folder to give access to it")
        .setPositiveButton(android.R.string.ok) { _, _ -> callback() }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
