/*
 * Gates entry to DefaultActivity behind four runtime permissions and the draw-over-apps
 * permission. When all four are already granted, onCreate moves straight on, either to the overlay
 * settings page with request 132 or to DefaultActivity. Otherwise the next button's
 * DispatchingClickListener takes over. onRequestPermissionsResult follows the same path when all
 * four are granted and shows a blocking explanation dialog when they are not. onActivityResult
 * completes the path once the overlay is allowed.
 */
package com.pelnotra.indianmusicplayer.activities

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.pelnotra.indianmusicplayer.R
import app.ui.clicks.DispatchingClickListener
import ui.DialogOkListener
import ui.ScreenBaseActivity

class Contact_PermissionScreen_Activity : ScreenBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permissionscreen)
        // With all four granted, this screen is passed over. Without the overlay permission, the
        // system settings page for this package opens, and the outcome arrives in
        // onActivityResult.
        if (hasAllPermissions()){
            if (!Settings.canDrawOverlays(this)) {
                val intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                    Uri.parse("package:$packageName"))
                startActivityForResult(intent, 132)
            }else{
                startActivity(Intent(this@Contact_PermissionScreen_Activity, DefaultActivity::class.java))
                finish()
            }
        }

        (findViewById<View>(R.id.btn_next) as RelativeLayout).setOnClickListener(DispatchingClickListener(
            this@Contact_PermissionScreen_Activity,
            2
        ))
    }


    /**
     * Reads results 0 to 3 as contacts, call, phone state and call log, and requires all four to
     * be granted. An empty array, as from a cancelled request, does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty()) {
            val contact = grantResults[0] == PackageManager.PERMISSION_GRANTED
            val call = grantResults[1] == PackageManager.PERMISSION_GRANTED
            val phone_state = grantResults[2] == PackageManager.PERMISSION_GRANTED
            val call_log = grantResults[3] == PackageManager.PERMISSION_GRANTED

            if (contact && call && phone_state && call_log){
                if (!Settings.canDrawOverlays(this@Contact_PermissionScreen_Activity)) {
                    val intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                        Uri.parse("package:$packageName"))
                    startActivityForResult(intent, 132)
                }else{
                    startActivity(Intent(this@Contact_PermissionScreen_Activity, DefaultActivity::class.java))
                    finish()
                }
            }else{
                // The visible frame is measured so the dialog can be 80% of its width: a
                // 1080-pixel frame gives an 864-pixel dialog.
                val displayRectangle = Rect()
                val window: Window = this@Contact_PermissionScreen_Activity.window
                window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
                val dialog = Dialog(this@Contact_PermissionScreen_Activity)
                dialog.setContentView(R.layout.req_permission)
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.getWindow()!!
                    .setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                // The second setLayout replaces the first, so the dialog ends up 80% wide and as
                // tall as its content.
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.getWindow()!!.setLayout((displayRectangle.width() * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
                dialog.findViewById<LinearLayout>(R.id.ok).setOnClickListener(DialogOkListener(dialog,this,0))
                // The dialog is not cancelable, so back presses and outside taps leave it open,
                // and only the ok view's listener can act.
                dialog.setCancelable(false)
                dialog.show()
            }
        }
    }


    /** Back from the overlay settings page (132): with the overlay granted, the default screen opens. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not consulted. Only canDrawOverlays decides, and while the overlay is
        // still denied the screen stays open.
        if (requestCode == 132 && Settings.canDrawOverlays(this)) {
            startActivity(Intent(this@Contact_PermissionScreen_Activity, DefaultActivity::class.java))
            finish()
        }
    }

    /**
     * True only when READ_CONTACTS, CALL_PHONE, READ_PHONE_STATE and READ_CALL_LOG are all
     * granted. onCreate uses it to skip the request step.
     */
    fun hasAllPermissions(): Boolean {
        val contactsCheck = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_CONTACTS)
        val phoneCheck = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.CALL_PHONE)
        val phonestateCheck = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_PHONE_STATE)
        val callCheck = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_CALL_LOG)
        return contactsCheck == PackageManager.PERMISSION_GRANTED && phoneCheck == PackageManager.PERMISSION_GRANTED && phonestateCheck == PackageManager.PERMISSION_GRANTED &&
                callCheck == PackageManager.PERMISSION_GRANTED
    }

}
