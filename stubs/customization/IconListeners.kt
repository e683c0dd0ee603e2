// Stand-in for Simple Mobile Tools commons' CustomizationActivity lambdas: the app icon warning and the folder pickers' results
package customization

import com.simplemobiletools.commons.activities.CustomizationActivity
import mc.BasePreferences

/** The app icon warning was confirmed: it is not shown again, and the icon colour is picked. */
class IconWarningListener(private val activity: CustomizationActivity) : () -> Unit {
    override fun invoke() {
        BasePreferences(activity).prefs.edit().putBoolean("was_app_icon_customization_warning_shown", true).apply()
        activity.X()
    }
}

class IconColorListener(private val activity: CustomizationActivity) : (String) -> Unit {
    override fun invoke(path: String) { activity.t0 = path }
}

/** The folder picker was cancelled: the last folder stays. */
class IconColorDismissListener(@Suppress("UNUSED_PARAMETER") activity: CustomizationActivity) : () -> Unit {
    override fun invoke() {}
}

class CustomizationCallback(private val activity: CustomizationActivity) : (String) -> Unit {
    override fun invoke(path: String) { activity.m0 = path }
}
