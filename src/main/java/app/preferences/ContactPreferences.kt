package app.preferences

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import helpers.ConfigHolder
import mc.BasePreferences

class ContactPreferences(context: Context) : BasePreferences(context) {
    val onContactClick:Int
        get() = prefs.getInt("on_contact_click", 2)
    var lastUsedContactSource :String
    get() = prefs.getString("last_used_contact_source", "")!!
    set(value) = prefs.edit().putString("last_used_contact_source", value).apply()

    val showPhoneNumbers:Boolean
    get() = prefs.getBoolean("show_phone_numbers", false)

    val ignoredContactSources:HashSet<String>
    get() = prefs.getStringSet("ignored_contact_sources_2", hashSetOf(".")) as HashSet<String>

    val showContactFields:Int
        get() = prefs.getInt("show_contact_fields", 7146)

    fun getShowTabs() = prefs.getInt("show_tabs", 13)

    fun getShowCallConfirmation() = prefs.getBoolean("show_call_confirmation", false)

    fun getShowDialpadButton() = prefs.getBoolean("show_dialpad_button", true)

    fun getShowContactThumbnails() = prefs.getBoolean("show_contact_thumbnails", true)

    /** The settings are read from SharedPreferences at each access, so there is no copy to reload. */
    fun reload() {}

    /** As reload: nothing is cached, every getter reads the stored value. */
    fun loadSettings() {}

    companion object {
        /** The launcher icon colours, each with its disabled-by-default activity-alias of SplashActivity. */
        private val ICON_COLORS = intArrayOf(0xFF1565C0.toInt(), 0xFFF57C00.toInt())
        private val ICON_ALIASES = arrayOf("Blue", "Orange")

        @JvmStatic
        fun prefs(context: Context) = ContactPreferences(context.applicationContext ?: context)

        @JvmStatic
        fun getAppIconColors(context: Context) = ICON_COLORS.toList()

        /** Enables or disables the launcher alias of the colour at index for the app's package. */
        @JvmStatic
        fun setIconEnabled(context: Context, appId: String, index: Int, color: Int, enabled: Boolean) {
            val alias = "${appId.removeSuffix(".debug")}.activities.SplashActivity.${ICON_ALIASES[index]}"
            val state = if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            try {
                context.packageManager.setComponentEnabledSetting(ComponentName(appId, alias), state, PackageManager.DONT_KILL_APP)
                if (enabled) prefs(context).iconColor = color
            } catch (e: Exception) {
            }
        }

        /** First run: the icon colour starts as the default launcher icon's. */
        @JvmStatic
        fun initIcons(context: Context) {
            prefs(context).iconColor = ICON_COLORS[0]
        }

        @JvmStatic
        fun accentColor(context: Context) = prefs(context).accentColor

        /** The list text size in pixels for the stored font size. */
        @JvmStatic
        fun fontSize(context: Context) = ConfigHolder.getTextSize(context)

        @JvmStatic
        fun showToast(context: Context, messageId: Int) = ConfigHolder.showToast(context, messageId)

        @JvmStatic
        fun showError(context: Context, error: Exception) =
            Toast.makeText(context, error.toString(), Toast.LENGTH_LONG).show()
    }
}
