// Stand-in for Simple Mobile Tools commons' activity extensions: its settings (the saved storage access URI) and the picked storage path
package extensions

import android.content.Context
import android.os.Environment

object ActivityExtensions {
    class StorageConfig(context: Context) {
        private val prefs = context.getSharedPreferences(mc.BasePreferences.PREFS_KEY, Context.MODE_PRIVATE)
        fun getSavedUri(): String = prefs.getString("saved_uri", "") ?: ""
    }

    @JvmStatic
    fun getConfig(context: Context) = StorageConfig(context)

    @JvmStatic
    fun getSelectedPath(context: Context): String = Environment.getExternalStorageDirectory().absolutePath
}
