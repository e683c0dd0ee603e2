// Stand-in for Simple Mobile Tools commons' child list picker: the same items, the chosen one handed back to its parent
package dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog

class PickerChildDialog(activity: Activity, items: ArrayList<String>, callback: (String) -> Unit) {
    val dialog: AlertDialog = AlertDialog.Builder(activity).setItems(items.toTypedArray()) { d, which ->
        d.dismiss()
        callback(items[which])
    }.show()
}
