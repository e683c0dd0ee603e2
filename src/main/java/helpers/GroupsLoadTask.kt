/*
 * It is invoked on a background thread and reads the groups synchronously there.
 */
package helpers

import android.os.Handler
import android.os.Looper
import app.preferences.ContactsWriter
import models.Group

/** Background work: reads the device's groups through writer and hands them to callback on the main thread. */
class GroupsLoadTask(val writer: ContactsWriter, val callback: (ArrayList<Group>) -> Unit) : () -> Unit {
    override fun invoke() {
        val groups = writer.getStoredGroupsSync()
        // The callback is posted to the main looper so the list arrives on the thread where views
        // may be touched.
        Handler(Looper.getMainLooper()).post { callback(groups) }
    }
}
