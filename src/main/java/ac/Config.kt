package ac

import android.content.Context
import app.preferences.ContactPreferences

/** The app's settings, as screens read them from any context. */
val Context.config: ContactPreferences get() = ContactPreferences.prefs(this)
