// Stand-in for Simple Mobile Tools commons' Activity.setupDialogStuff: show a built dialog with its view and title, then hand it on
package extensions

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog

fun Activity.setupDialogStuff(view: View, dialog: AlertDialog, titleId: Int = 0, callback: (() -> Unit)? = null) {
    if (isDestroyed || isFinishing) return
    dialog.setView(view)
    if (titleId != 0) dialog.setTitle(titleId)
    dialog.show()
    callback?.invoke()
}
