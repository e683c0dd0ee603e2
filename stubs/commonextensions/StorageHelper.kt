// Stand-in for Simple Mobile Tools commons' storage extensions: the internal storage path, and a task that finds the SD card's
package commonextensions

import android.content.Context
import android.os.Environment
import android.os.storage.StorageManager

object StorageHelper {
    @JvmStatic
    fun internalStoragePath(context: Context): String =
        Environment.getExternalStorageDirectory().absolutePath.trimEnd('/')
}

/** Stores the first removable volume's path (empty when there is none) in the commons settings. */
class InternalStorageTask(private val context: Context) : () -> Unit {
    override fun invoke() {
        val manager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        val sdCard = manager.storageVolumes.firstOrNull { it.isRemovable }?.directory?.absolutePath ?: ""
        context.getSharedPreferences(mc.BasePreferences.PREFS_KEY, Context.MODE_PRIVATE).edit().putString("sd_card_path", sdCard).apply()
    }
}
