/*
 * handlePermission turns an app permission id into a platform permission and answers at once when
 * that permission is granted; otherwise it keeps the callback and asks. onRequestPermissionsResult
 * later finds the kept callback under GENERIC_PERM_HANDLER and calls it with the user's answer.
 */
package app.contact.ui

import android.Manifest
import android.content.pm.PackageManager
import base.BaseActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.pelnotra.indianmusicplayer.R

/**
 * The base of the contact screens: permission requests by the app's permission ids with a callback, and the
 * launcher names the customization screen is handed.
 */
open class SimpleActivity : BaseActivity() {
    /**
     * Holds one callback at a time, between a request and its result.
     */
    private var permissionCallback: ((Boolean) -> Unit)? = null

    /** Calls back at once when the permission of permissionId is held, else after the user answers. */
    fun handlePermission(permissionId: Int, callback: (Boolean) -> Unit) {
        val permission = getPermissionString(permissionId)
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            callback(true)
        } else {
            permissionCallback = callback
            ActivityCompat.requestPermissions(this, arrayOf(permission), GENERIC_PERM_HANDLER)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes only go to super. An empty result, as for an interrupted
        // request, leaves the callback waiting.
        if (requestCode == GENERIC_PERM_HANDLER && grantResults.isNotEmpty()) {
            val callback = permissionCallback
            // Cleared before the call, so a callback that asks again keeps its new callback.
            permissionCallback = null
            callback?.invoke(grantResults[0] == PackageManager.PERMISSION_GRANTED)
        }
    }

    /**
     * Empty by default; subclasses may supply their icon ids.
     */
    open fun getAppIconIds() = ArrayList<Int>()

    open fun getAppLauncherName(): String = getString(R.string.app_name)

    companion object {
        const val GENERIC_PERM_HANDLER = 100

        /** The app's permission ids: 1 and 2 storage, 5 and 6 contacts, 12 accounts. */
        fun getPermissionString(id: Int) = when (id) {
            1 -> Manifest.permission.READ_EXTERNAL_STORAGE
            2 -> Manifest.permission.WRITE_EXTERNAL_STORAGE
            5 -> Manifest.permission.READ_CONTACTS
            6 -> Manifest.permission.WRITE_CONTACTS
            12 -> Manifest.permission.GET_ACCOUNTS
            else -> ""
        }
    }
}
