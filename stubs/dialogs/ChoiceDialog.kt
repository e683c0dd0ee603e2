// Stand-in for Simple Mobile Tools commons' storage choice dialog (the picked storage's path is handed back once access is given)
package dialogs

import android.os.Environment
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog
import base.BaseActivity

class ChoiceDialog(@JvmField val activity: BaseActivity, @JvmField val callback: (String) -> Unit) {
    @JvmField
    var dialog: AppCompatDialog? = null

    init {
        val path = Environment.getExternalStorageDirectory().absolutePath
        dialog = AlertDialog.Builder(activity).setItems(arrayOf(path)) { d, _ ->
            d.dismiss()
            callback(path)
        }.show()
    }
}
