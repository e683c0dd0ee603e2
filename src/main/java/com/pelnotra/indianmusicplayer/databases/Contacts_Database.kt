/*
 * One nullable shared instance slot, which @JvmField exposes to Java as a plain static field.
 */
package com.pelnotra.indianmusicplayer.databases

/** The app's local contacts database; the main screen drops the open instance when it finishes. */
class Contacts_Database {
    companion object {
        @JvmField
        var instance: Contacts_Database? = null
    }
}
