/*
 * Lets the user either create a new contact or add the launching intent's phone number and email
 * to an existing contact, then closes once the launched editor reports success. onCreate adjusts
 * the system bars, loads a native ad and styles the tab strip, and a permission callback then
 * decides whether setupTabs runs to build the contacts tab and the optional favorites tab. Tapping
 * the new-contact row calls insertContact, and tapping a listed contact calls onContactClicked.
 * Both start an activity for result, and onActivityResult finishes on RESULT_OK. refreshFragments
 * creates the pager adapter lazily and sends loaded contacts to the fragments chosen by a bit
 * mask, while searchMenuItem is shared by the tab listener, the menu and onStop.
 */
package com.pelnotra.indianmusicplayer.activities

import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuItemCompat
import com.pelnotra.indianmusicplayer.R
import kotlinx.android.synthetic.main.activity_insert_edit_contact.*
import app.groups.ContactTabsPagerAdapter
import app.ads2.AdsHolder
import helpers.ContactsHelper
import helpers.ContactTabs
import contact.dialog.ContactSourcesDialogHolder
import dialogs.SortDialog
import helpers.ConfigHolder
import extensions.ContactDetailsHelper
import extensions.TabLayoutHelpers.TabCallbacks
import extensions.applyColorFilter
import extensions.setOnPageChangeListener
import extensions.setTabsEnabled
import androidx.core.content.res.ResourcesCompat
import app.preferences.ContactsWriter
import interfaces.RefreshContactsListener
import menus.ContactsContext
import models.Contact
import app.contact.ui.ContactSourceListener as FilterCallback
import ui.MenuExpandListener
import ui.PagerSelectionListener
import ui.SearchQueryListener
import app.contact.ui.SimpleActivity
import app.contact.ui.ContactSourceListener as SortCallback

class Conatct_InsertOrEdit_Activity : SimpleActivity() , RefreshContactsListener {

    /**
     * Request codes for startActivityForResult. onActivityResult does not compare them, so a
     * RESULT_OK from either request closes this screen.
     */
    val insertRequestCode = 1
    val editRequestCode = 2
    /**
     * Set in onCreateOptionsMenu and null until the menu is built, so the tab listener and onStop
     * reach it through safe calls.
     */
    var searchMenuItem: MenuItem? = null
    /**
     * Their order fixes the page order: page 0 is contacts, and getCurrentFragment treats every
     * other page as favorites.
     */
    val tabTypes = arrayListOf(ContactTabs.CONTACTS, ContactTabs.FAVORITES)

    var hasPendingUpdate = false
    companion object {
        const val NO_FLAGS = 0
    }

    fun setupTabs() {
        viewpager.b(PagerSelectionListener(this))

        viewpager.setOnPageChangeListener {
            invalidateOptionsMenu()
            invalidateOptionsMenu()
        }

        // An unselected tab has its icon tinted with the contrast color. Selecting a tab moves the
        // pager to that position and, if search is expanded, calls onSearchOpened on the fragment
        // now showing.
        insert_or_edit_tabs_holder.setOnTabSelectedListener(
            TabCallbacks(
                tabUnselectedAction = {
                    it.icon?.applyColorFilter(ConfigHolder.getContrastColor(this))
                },
                tabSelectedAction = {
                    viewpager.currentItem = it.position
                    if (searchMenuItem?.isActionViewExpanded == true) {
                        getCurrentFragment()?.onSearchOpened()
                    }
                }
            )
        )

        // Tabs are rebuilt from scratch, so a repeated call does not duplicate them. skippedTabs
        // shifts later positions left: with favorites disabled, skippedTabs becomes 1 and only the
        // contacts tab is added, at position 0, selected because its index is 0.
        insert_or_edit_tabs_holder.removeAllTabs()
        var skippedTabs = 0
        tabTypes.forEachIndexed { index, value ->
            // the favorites tab (8) is left out when it is not enabled in the flags
            if ((ContactsHelper.getInstance(this).getShowTabs() and value) == 0 && value == ContactTabs.FAVORITES) {
                skippedTabs++
            } else {
                val tab = insert_or_edit_tabs_holder.newTab()
                tab.setText(getTabTitle(index))

                insert_or_edit_tabs_holder.addTab(tab, index - skippedTabs, index == 0)
            }
        }

        // Tab switching stays enabled only when nothing was skipped, which means both tabs are
        // present.
        insert_or_edit_tabs_holder.setTabsEnabled(skippedTabs == 0)
        select_contact_label?.setTextColor( ConfigHolder.getPrimaryColor(this))

        new_contact_tmb?.apply {
            val activityResources = this@Conatct_InsertOrEdit_Activity.resources
            ContactsHelper.getInstance(this@Conatct_InsertOrEdit_Activity).getTextColor()
            setImageDrawable(
                ResourcesCompat.getDrawable(
                    activityResources,
                    R.drawable.ic_add_person_vector, null
                )
            )
        }

        // The row may be absent from the layout. When it is present, tapping it starts a new
        // contact using the launching intent's data.
        new_contact_holder?.setOnClickListener {
            insertContact()
        }
    }

    /**
     * Builds an ACTION_INSERT intent on the contacts URI and copies name, phone and email from the
     * launching intent only when they are non-empty. It starts the intent for result so that
     * onActivityResult can close this screen after a save. If no installed app can handle the
     * intent, a toast is shown instead.
     */
    fun insertContact() {
        val name = intent.getStringExtra("name") ?: ""
        val phone = getPhone(intent) ?: ""
        val email = getEmail(intent) ?: ""
        Intent().apply {
            action = Intent.ACTION_INSERT
            data = ContactsContract.Contacts.CONTENT_URI
            if (phone.isNotEmpty()) {
                putExtra("phone", phone)
            }

            if (name.isNotEmpty()) {
                putExtra("name", name)
            }

            if (email.isNotEmpty()) {
                putExtra("email", email)
            }

            if (resolveActivity(packageManager) != null) {
                startActivityForResult(this, insertRequestCode)
            } else {
                ConfigHolder.showToast(this@Conatct_InsertOrEdit_Activity, R.string.no_app_found)
            }
        }
    }

    /**
     * Page 0 maps to the contacts fragment, and every other page index maps to favorites.
     */
    fun getCurrentFragment() = if (viewpager.currentItem == 0) contacts_fragment else favorites_fragment
    /**
     * Opens Contact_Edit_Activity on the chosen contact's URI with the action
     * add_new_contact_number. It passes the launching intent's phone and email when they are
     * non-empty, plus the contact's private flag. A successful result finishes this screen through
     * onActivityResult.
     */
    override fun onContactClicked(contact: Contact) {
        val selectIntent = intent
        val phone = getPhone(selectIntent) ?: ""
        val email = getEmail(selectIntent) ?: ""

        Intent(applicationContext, Contact_Edit_Activity::class.java).apply {
            data = ContactsHelper.getContactUri(this@Conatct_InsertOrEdit_Activity, contact)
            action = "add_new_contact_number"
            if (phone.isNotEmpty()) {
                putExtra("phone", phone)
            }

            if (email.isNotEmpty()) {
                putExtra("email", email)
            }

            putExtra("is_private", contact.isPrivate)
            startActivityForResult(this, editRequestCode)
        }
    }

    /**
     * The call is ignored once the activity is going away. The adapter is created only on the
     * first call, from tabTypes and getTabFlags. The mask selects which fragments refresh: a mask
     * holding only the CONTACTS bit refreshes only contacts_fragment.
     */
    override fun refreshFragments(refreshTabsMask: Int) {
        if (isDestroyed || isFinishing) {
            return
        }

        if (viewpager.adapter == null) {
            viewpager.adapter = ContactTabsPagerAdapter(this, tabTypes, getTabFlags())
        }

        ContactsWriter(this).getContacts { contacts ->

            if (!isDestroyed && !isFinishing) {
                if ((refreshTabsMask and ContactTabs.CONTACTS) != 0) {
                    contacts_fragment?.refreshContacts(contacts)
                }

                if ((refreshTabsMask and ContactTabs.FAVORITES) != 0) {
                    favorites_fragment?.refreshContacts(contacts)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Any RESULT_OK, from either the insert or the edit request, ends this picker. Any other
        // result leaves it open for another choice.
        if (resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insert_edit_contact)

        // From Android R, the navigation bar is hidden through WindowInsetsController and
        // reappears briefly on a swipe. Older versions use systemUiVisibility flags instead.
        val decorView: View = this.window.decorView
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = decorView.windowInsetsController
            controller?.hide(WindowInsets.Type.navigationBars())
            controller?.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            val nightMode = resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)
            if (nightMode == Configuration.UI_MODE_NIGHT_YES || nightMode == 1) {
                // The current flags lose the light-status-bar bit, and hide-navigation and
                // immersive-sticky are added to them.
                decorView.systemUiVisibility =
                    decorView.systemUiVisibility.and(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
                        .or(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                        .or(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            } else {
                // Outside night mode the flags are replaced wholesale: the status bar becomes
                // light, and navigation is hidden in sticky immersive mode.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            }
        }

        // The ad is requested before the skip check below, so it loads even when the rest of setup
        // is skipped.
        val adLoader = AdsHolder.adLoader
        adLoader.loadNativeAdWithMedia(
            this,
            fl_main_banneredit,
            shimmer_container_native
        )
        // When ContactDetailsHelper.shouldSkip returns true, onCreate stops here, leaving the tab
        // strip unstyled and the tabs unbuilt.
        if (ContactDetailsHelper.shouldSkip(this)) {
            return
        }

        insert_or_edit_tabs_holder.apply {
            background = ColorDrawable( ContactsHelper.getInstance(this@Conatct_InsertOrEdit_Activity).getBackgroundColor())
            setSelectedTabIndicatorColor(ConfigHolder.getPrimaryColor(this@Conatct_InsertOrEdit_Activity))
        }

        // The callback receives whether the request was granted. When it was, a second request
        // follows and InsertOrEditPermissionRequest handles that result. Otherwise setupTabs runs
        // directly.
        handlePermission(5) {
            if (it) {
                handlePermission(6, InsertOrEditPermissionRequest(this) as (Boolean) -> Unit)
            } else {
                setupTabs()
            }
        }
    }



    /**
     * Stores the search item for later use. The query hint follows the page that is showing when
     * the menu is built, and the page listener in setupTabs invalidates the menu so that the hint
     * is rebuilt after a page change.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_insert_or_edit, menu)

        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        searchMenuItem = menu.findItem(R.id.search)
        (searchMenuItem!!.actionView as SearchView).apply {
            setSearchableInfo(searchManager.getSearchableInfo(componentName))
            isSubmitButtonEnabled = false
            queryHint = if (getCurrentFragment() == favorites_fragment) getString(R.string.search_favorites) else getString(R.string.search_contacts)
            setOnQueryTextListener(SearchQueryListener(context = this@Conatct_InsertOrEdit_Activity))
        }

        MenuItemCompat.setOnActionExpandListener(searchMenuItem, MenuExpandListener(context = this))

        ContactsContext.setupMenu(this, menu)

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Filter and sort open their dialogs and report the item as handled. All other items go to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.filter -> ContactSourcesDialogHolder(this, FilterCallback(this))
            R.id.sort -> SortDialog(this, SortCallback(this))
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }


    /**
     * Collapses search when the screen leaves view, so it is not still expanded on return.
     */
    override fun onStop() {
        super.onStop()
        searchMenuItem?.collapseActionView()
    }

    /**
     * Returns 9 when bit 8 of the show-tabs setting is set, and 1 otherwise. For example, a
     * setting of 13 gives 9 and a setting of 5 gives 1. All other bits are dropped.
     */
    fun getTabFlags(): Int {
        ContactsHelper.getInstance(this).getShowTabs().let { flags ->
            return if ((flags and 8) != 0) 9 else 1
        }
    }

}
