// Stand-in for the commons start-up check that the insert-or-edit screen runs before it sets up its tabs (extensions.ContactDetailsHelper)
package extensions

import android.app.Activity

object ContactDetailsHelper {
    /** Whether the screen should not be set up: it is already closing. */
    @JvmStatic
    fun shouldSkip(activity: Activity) = activity.isFinishing
}
