/*
 * Shows the contact groups screen with a banner ad and reloads the group list when needed.
 * Contacts are read through ContactsWriter and passed to refreshContacts. It then runs a
 * GroupsLoadTask in the background, with a GroupsScreenCallback that holds the contacts and this
 * activity. Loading happens in onCreate, in onResume only when App.groupsChanged is set, and
 * whenever refreshFragments is called through RefreshContactsListener.
 */
package com.pelnotra.indianmusicplayer.activities

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import app.groups.GroupsAdapter
import app.ads2.AdsHolder
import app.ui.clicks.HindiClickListener
import app.ui.clicks.TwoKeyClickListener
import com.pelnotra.indianmusicplayer.App
import com.pelnotra.indianmusicplayer.R
import com.simplemobiletools.commons.views.MyRecyclerView
import helpers.GroupsLoadTask
import app.preferences.ContactsWriter
import interfaces.RefreshContactsListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import models.Contact
import common.TaskRunner
import ui.GroupsScreenCallback
import app.contact.ui.SimpleActivity
import helpers.ShareHelper

class Group_Activity : SimpleActivity(), RefreshContactsListener {
  /**
   * Caches views by id for findCachedView; a null lookup is not stored.
   */
  private val viewCache = mutableMapOf<Int, View>()
  var backButton : LinearLayout? = null
  /**
   * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
   */
  lateinit var newButton : ImageView

  companion object {
    const val DEFAULT_ID = 0
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_groups)

    val decorView = window.decorView
    // Same bar handling as DefaultActivity: on API 30 and later the navigation bar is hidden and
    // can be swiped back for a moment, and older versions use flags.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      decorView.windowInsetsController?.let {
        it.hide(android.view.WindowInsets.Type.navigationBars())
        it.systemBarsBehavior = android.view.WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
      }
    } else {
      if (resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        || resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == 1) {
        decorView.systemUiVisibility = (
          (decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
      } else {
        window.decorView.systemUiVisibility =
          ((View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
      }
    }

    val fragmentList: MyRecyclerView = findViewById(R.id.fragment_list)
    backButton = findViewById(R.id.ic_back)
    newButton = findViewById(R.id.btn_new)

    val flBannerMain: FrameLayout = findViewById(R.id.fl_main_banner)
    val shimmerFrameLayout: com.facebook.shimmer.ShimmerFrameLayout =
      findViewById(R.id.shimmer_container_native)
    // The shimmer layout is passed along with the banner container to the shared ad loader.
    AdsHolder.adLoader.loadBannerAd(this, flBannerMain, shimmerFrameLayout)


    backButton?.setOnClickListener(TwoKeyClickListener(this, 6))
    newButton.setOnClickListener(HindiClickListener(this, 4))

    ContactsWriter(this).getContacts { contacts ->
      refreshContacts(contacts)
    }
  }

  override fun onResume() {
    super.onResume()
    // The flag is cleared before the reload starts, so a change made while the reload runs sets it
    // again and is caught on the next resume.
    if (App.groupsChanged) {
      App.groupsChanged = false
      ContactsWriter(this).getContacts { contacts ->
        refreshContacts(contacts)
      }
    }
  }

  fun refreshContacts(contacts: ArrayList<Contact>) {
    // The coroutine starts on the main thread and is not tied to this activity's lifecycle.
    GlobalScope.launch(Dispatchers.Main) {
      val deferredContacts = async(Dispatchers.IO) {
        contacts
      }
      val list = deferredContacts.await()
      val onGroupsRefreshed: () -> Unit = {
        val groupsAdapter: GroupsAdapter? = (findCachedView(R.id.fragment_list) as MyRecyclerView?)?.adapter as? GroupsAdapter
        groupsAdapter?.groups ?: ArrayList<models.Group>()
      }
      // The task gets a new ContactsWriter and a callback holding the contact list, this activity
      // and onGroupsRefreshed.
      TaskRunner.runInBackground(
        GroupsLoadTask(
          ContactsWriter(this@Group_Activity),
          GroupsScreenCallback(list, this@Group_Activity, onGroupsRefreshed)
        )
      )
    }
  }

  /**
   * Overrides the SimpleActivity method with the same caching lookup that DefaultActivity uses.
   */
  override fun findCachedView(id : Int) : View? {
    var view = viewCache[id]
    if (view == null) {
      view = findViewById(id)
      if (view != null) {
        viewCache[id] = view
      }
    }
    return view
  }

  override fun onContactClicked(clickedContact: Contact) {
    // Clicking a contact shares it through ShareHelper.
    ShareHelper.shareContact(this, clickedContact)
  }

  /**
   * The refreshTabs value is ignored; every call reloads all contacts and then the groups.
   */
  override fun refreshFragments(refreshTabs: Int) {
    ContactsWriter(this).getContacts { contacts ->
      refreshContacts(contacts)
    }
  }
}
