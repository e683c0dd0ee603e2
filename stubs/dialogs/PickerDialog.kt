// Stand-in for Simple Mobile Tools commons' list picker (the parent of PickerChildDialog): a list of titles, the chosen one handed back
package dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog

class PickerDialog(@JvmField val activity: Activity, @JvmField val items: ArrayList<String>, @JvmField val callback: (String) -> Unit) {
    @JvmField
    val dialog: AlertDialog = AlertDialog.Builder(activity).setItems(items.toTypedArray()) { d, which ->
        d.dismiss()
        callback(items[which])
    }.show()
}
