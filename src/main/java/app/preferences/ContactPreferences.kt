package app.preferences

import android.content.Context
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
}
