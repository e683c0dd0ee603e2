// Stand-in for Simple Mobile Tools commons' storage picker dialog: choose the internal storage or the root, handed back as a path
package pickers

import android.app.Activity
import android.os.Environment
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog

class DialogCallbackHolder(@JvmField val activity: Activity, @JvmField val callback: (String) -> Unit) {
    @JvmField
    var mDialog: AppCompatDialog? = null

    init {
        val paths = arrayOf(Environment.getExternalStorageDirectory().absolutePath, "/")
        mDialog = AlertDialog.Builder(activity).setItems(paths) { d, which ->
            d.dismiss()
            callback(paths[which])
        }.show()
    }
}
