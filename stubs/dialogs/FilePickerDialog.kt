// Stand-in for Simple Mobile Tools commons' FilePickerDialog: browse folders from a path and hand back the picked file or folder
package dialogs

import android.app.Activity
import android.os.Environment
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import com.pelnotra.indianmusicplayer.R
import com.simplemobiletools.commons.views.MyFloatingActionButton
import java.io.File

class FilePickerDialog @JvmOverloads constructor(
    @JvmField val activity: Activity,
    currPath: String? = null,
    val pickFile: Boolean = true,
    val callback: (String) -> Unit,
) {
    var currPath: String = currPath ?: Environment.getExternalStorageDirectory().absolutePath
    @JvmField val mDialogView: View
    var onCancel: (() -> Unit)? = null
    private val list = ListView(activity)
    private val dialog: AlertDialog

    init {
        val files = RelativeLayout(activity).apply { id = R.id.filepicker_files_holder; addView(list) }
        val favorites = RelativeLayout(activity).apply { id = R.id.filepicker_favorites_holder; visibility = View.GONE }
        val fab = MyFloatingActionButton(activity, null).apply { id = R.id.filepicker_fab_show_favorites; visibility = View.GONE }
        mDialogView = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(files); addView(favorites); addView(fab)
        }
        val builder = AlertDialog.Builder(activity).setView(mDialogView).setNegativeButton(R.string.cancel) { _, _ -> onCancel?.invoke() }
        if (!pickFile) builder.setPositiveButton(R.string.ok) { _, _ -> callback(this.currPath) }
        dialog = builder.show()
        list.setOnItemClickListener { _, _, position, _ -> open(entries[position]) }
        // A missing or non-folder start path just shows an empty list, whereas Simple Mobile Tools
        // commons' FilePickerDialog falls back to internal storage or the parent folder.
        show(File(this.currPath))
    }

    private var entries: List<File> = emptyList()

    private fun show(dir: File) {
        currPath = dir.absolutePath
        // Hidden entries are always left out here, whereas the commons picker lists them when
        // showHidden is set.
        val children = (dir.listFiles() ?: emptyArray()).filter { !it.isHidden && (it.isDirectory || pickFile) }
            .sortedWith(compareBy({ !it.isDirectory }, { it.name.lowercase() }))
        entries = listOfNotNull(dir.parentFile) + children
        val names = entries.mapIndexed { i, f -> if (i == 0 && dir.parentFile != null) ".." else f.name }
        list.adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, names)
        dialog.setTitle(currPath)
    }

    private fun open(file: File) {
        if (file.isDirectory) {
            show(file)
        } else {
            dialog.dismiss()
            callback(file.absolutePath)
        }
    }

    fun dismiss() = dialog.dismiss()
}
