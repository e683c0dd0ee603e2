package models

import android.content.Context
import com.pelnotra.indianmusicplayer.R

/**
 * A contact source: the account the contacts are stored in. name is the account name, "" for the phone's own
 * storage and "smt_private" for the app's private contacts; it is what Contact.source holds and what the ignored
 * sources list.
 */
data class ContactSource(@JvmField val name: String) {
    /** The name the contacts of this source carry (Contact.source), under which the filter stores it. */
    fun displayName(): String = name

    /** The text shown for the source: the account name, or the phone storage label for "". */
    fun title(context: Context): String = if (name.isEmpty()) context.getString(R.string.phone_storage) else name
}
