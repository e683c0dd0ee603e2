/*
 * Shows a prompt screen with a native ad and decides which screen the user sees next. On Android Q
 * and later, launchNextScreen asks the system for the call-screening role with request code 100,
 * and onActivityResult picks up that same code; on older versions it routes straight away. Both
 * routes open Language_Activity when the "show_languages" preference is true or absent,
 * Contact_Main_Activity when it is false, or Contact_PermissionScreen_Activity when any of four
 * phone and contact permissions is missing, and then finish this activity. onCreate hides the
 * navigation bar, starts the ad load and binds the two buttons to listeners.
 */
package com.pelnotra.indianmusicplayer.activities

import android.Manifest
import android.app.Activity
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import clicks.DefaultCancelClickListener
import app.ui.clicks.MultiClickListener
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.pelnotra.indianmusicplayer.R
import com.pelnotra.indianmusicplayer.language.Language_Activity
import l6.y2_2
import app.di.a00
import app.contact.ui.NativeAdViewInflater
import app.ads2.AdsHolder.AdLoader.NativeAdListener as ShimmerAdHandler

class DefaultActivity : AppCompatActivity() {
  /**
   * Maps view ids to views found by findCachedView; only non-null lookups are stored, so an id
   * missing from the layout is searched again on every call.
   */
  private val viewCache = mutableMapOf<Int, View>()

  companion object {
    const val DEFAULT_ID = 0

    // Static so that a listener holding the activity can call it. The role result arrives later in
    // onActivityResult, which repeats the routing below, so the two copies must stay in step.
    fun launchNextScreen(activity: DefaultActivity) {
      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
        // Must equal the code checked in onActivityResult, or the role result is ignored there.
        val roleRequestCode = 100

        // Get the RoleManager instance
        val roleManager = activity.getSystemService(RoleManager::class.java) as RoleManager
        val callScreeningRoleString: String = RoleManager.ROLE_CALL_SCREENING

        val intent = roleManager.createRequestRoleIntent(callScreeningRoleString)
        activity.startActivityForResult(intent, roleRequestCode)
      } else {
        if (activity.hasContactPermissions()) {
          // The preferences file is named after the app_name string, so changing that string makes
          // the flag read as its default, true.
          val sharedPrefs = activity.getSharedPreferences(activity.getString(R.string.app_name), Context.MODE_PRIVATE)
          val showLanguages: Boolean = sharedPrefs.getBoolean("show_languages", true)

          if (showLanguages) {
            activity.startActivity(Intent(activity, Language_Activity::class.java))
            activity.finish()
          } else {
            activity.startActivity(Intent(activity, Contact_Main_Activity::class.java))
            activity.finish()
          }
        } else {
          // Reached when even one of the four permissions is denied.
          activity.startActivity(Intent(activity, Contact_PermissionScreen_Activity::class.java))
          activity.finish()
        }
      }
    }
  }

  /**
   * Returns true only when READ_CONTACTS, CALL_PHONE, READ_PHONE_STATE and READ_CALL_LOG are all
   * granted. Each check uses the application context.
   */
  fun hasContactPermissions(): Boolean {
    val readContactsPermission = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_CONTACTS)
    val callPhonePermission = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.CALL_PHONE)
    val readPhoneStatePermission = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_PHONE_STATE)
    val readCallLogPermission = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_CALL_LOG)

    return readContactsPermission == PackageManager.PERMISSION_GRANTED &&
      callPhonePermission == PackageManager.PERMISSION_GRANTED &&
      readPhoneStatePermission == PackageManager.PERMISSION_GRANTED &&
      readCallLogPermission == PackageManager.PERMISSION_GRANTED
  }

  /**
   * Binds the ad's fields to views in the nativeAdView layout. The view slots are assigned first
   * because each later !! throws NullPointerException if the layout lacks that id.
   */
  fun populateNativeAd(
    nativeAd: NativeAd,
    nativeAdView: NativeAdView
  ) {
    nativeAdView.headlineView = nativeAdView.findViewById(R.id.appinstall_headline)
    nativeAdView.bodyView = nativeAdView.findViewById(R.id.tv_body)
    nativeAdView.callToActionView = nativeAdView.findViewById(R.id.appinstall_call_to_action)
    nativeAdView.iconView = nativeAdView.findViewById(R.id.appinstall_app_icon)
    nativeAdView.imageView = nativeAdView.findViewById(R.id.app_mainimage)

    // Missing text hides a view with INVISIBLE, so it keeps its space. The icon uses GONE instead,
    // so the layout closes around it.
    if (nativeAd.b() != null) {
      nativeAdView.callToActionView!!.visibility = View.VISIBLE
      (nativeAdView.callToActionView as TextView).text = nativeAd.b()
    } else {
      nativeAdView.callToActionView!!.visibility = View.INVISIBLE
    }
    if (nativeAd.c() != null) {
      nativeAdView.headlineView!!.visibility = View.VISIBLE
      (nativeAdView.headlineView as TextView).text = nativeAd.c()
    } else {
      nativeAdView.headlineView!!.visibility = View.INVISIBLE
    }
    // The cast throws ClassCastException for any NativeAd that is not an a00.
    if ((nativeAd as a00).c != null) {
      nativeAdView.iconView!!.visibility = View.VISIBLE
      (nativeAdView.iconView as ImageView).setImageDrawable(
        nativeAd.c!!.b
      )
    } else {
      nativeAdView.iconView!!.visibility = View.GONE
    }
    if (nativeAd.a() != null) {
      nativeAdView.bodyView!!.visibility = View.VISIBLE
      (nativeAdView.bodyView as TextView).text = nativeAd.a()
    } else {
      nativeAdView.bodyView!!.visibility = View.INVISIBLE
    }

    // After this if/else, exactly one of mediaView and imageView is VISIBLE and the other is GONE.
    nativeAdView.mediaView = nativeAdView.findViewById<MediaView>(R.id.appinstall_media)
    if (nativeAd.d() != null) {
      nativeAdView.mediaView!!.mediaContent = nativeAd.d()
      nativeAdView.mediaView!!.visibility = View.VISIBLE
      nativeAdView.imageView!!.visibility = View.GONE
    } else {
      nativeAdView.mediaView!!.visibility = View.GONE
      nativeAdView.imageView!!.visibility = View.VISIBLE
      (nativeAdView.imageView as ImageView).setImageDrawable(
        (nativeAd.d() as y2_2?)
          ?.a()
      )
    }
    // Assigned last, after every child view has been registered on nativeAdView.
    nativeAdView.nativeAd = nativeAd
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Matches roleRequestCode from launchNextScreen. Any other result code, such as a refused role
    // request, leaves this activity open.
    if (requestCode == 100 ) {
      if(resultCode == Activity.RESULT_OK) {
        if (hasContactPermissions()) {
          val sharedPrefs = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE)
          val showLanguages: Boolean = sharedPrefs.getBoolean("show_languages", true)

          if (showLanguages) {
            startActivity(Intent(this, Language_Activity::class.java))
            finish()
          } else {
            startActivity(Intent(this, Contact_Main_Activity::class.java))
            finish()
          }
        } else {
          startActivity(Intent(this, Contact_PermissionScreen_Activity::class.java))
          finish()
        }
      }
    }
  }

  /**
   * setContentView runs first so that the decor view and the findCachedView lookups see the
   * inflated layout.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.default_activity)

    val decorView = window.decorView
    // API 30 and later use the insets controller, and the navigation bar can be swiped back for a
    // moment. Older versions fall back to systemUiVisibility flags.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      decorView.windowInsetsController?.let {
        it.hide(android.view.WindowInsets.Type.navigationBars())
        it.systemBarsBehavior = android.view.WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
      }
    } else {
      if (resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        || resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == 1) {
        // Clears the light-status-bar bit from the current flags. The day branch below always
        // sets that bit.
        decorView.systemUiVisibility = (
          (decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
      } else {
        // Replaces all flags rather than adding to them, so any flags set earlier are dropped in
        // day mode.
        window.decorView.systemUiVisibility =
          ((View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
      }
    }

    // These casts are non-nullable, so they throw if findCachedView returns null for a missing id.
    val fl_main_banneredit = findCachedView(R.id.fl_main_banneredit) as FrameLayout
    val shimmer_container_native = findCachedView(R.id.shimmer_container_native) as ShimmerFrameLayout

    val builder: AdLoader.Builder = AdLoader.Builder(this, getString(R.string.admob_native_id))

    val adInflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    builder.b(NativeAdViewInflater(adInflater, this, fl_main_banneredit))
    builder.c(ShimmerAdHandler(shimmer_container_native, this))

    val videoOptions: VideoOptions = VideoOptions.Builder()
      .apply { a = false }
      .build()

    val adOptions: NativeAdOptions = NativeAdOptions.Builder()
      .apply { d = videoOptions }
      .build()

    builder.withNativeAdOptions(adOptions)
    // The request is sent only after the native ad options and both handlers are attached to the
    // builder.
    builder.build().loadAd(AdRequest.Builder().build())
    (findCachedView(R.id.fl_setdefault) as FrameLayout).setOnClickListener(MultiClickListener(this, 3))
    (findCachedView(R.id.tv_cancel) as TextView).setOnClickListener(DefaultCancelClickListener(this, 4))
  }

  /**
   * Returns the view for this id from the cache, or else from findViewById; returns null when the
   * layout has no such view.
   */
  fun findCachedView(id : Int) : View? {
    var view = viewCache[id]
    if (view == null) {
      view = findViewById(id)
      if (view != null) {
        viewCache[id] = view
      }
    }
    return view
  }
}
