/*
 * Runs the main contacts screen: a pager of contact fragments with matching tabs, a search action,
 * a navigation drawer, vCard import and export, and an exit sheet shown on back. Contacts are
 * loaded through ContactsWriter in refreshFragments and pushed into whichever fragments the tab
 * bit mask names, while the isLoadingContacts and isSearchActive flags drop overlapping or
 * mid-search refreshes. loadPreferences snapshots display settings in onCreate and onPause, and
 * onResume compares live settings with that snapshot to recolor or resize the lists, or to end the
 * process when phone-number display or the tab set changed. Import and export go through the
 * system document pickers on Android 10 and later, with results coming back through
 * onActivityResult, and through permission-gated dialogs on older versions. onResume also rebuilds
 * the "create new contact" launcher shortcut when the icon color changes and checks for immediate
 * app updates.
 */
package com.pelnotra.indianmusicplayer.activities

import android.app.Activity
import android.app.SearchManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import helpers.ContactTabs
import app.preferences.ContactsExporter
import helpers.ContactsLoadTask
import app.preferences.ContactsWriter

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.review.ReviewManagerFactory
import com.pelnotra.indianmusicplayer.App
import com.pelnotra.indianmusicplayer.R
import com.pelnotra.indianmusicplayer.databases.Contacts_Database
import com.pelnotra.indianmusicplayer.fragments.Contact_Contacts_FragmentFragment
import com.pelnotra.indianmusicplayer.fragments.Contact_Favorites_FragmentFragment
import com.pelnotra.indianmusicplayer.fragments.Contact_Groups_FragmentFragment
import com.pelnotra.indianmusicplayer.fragments.Contact_History_FragmentFragment
import com.reddit.indicatorfastscroll.FastScrollerThumbView
import com.reddit.indicatorfastscroll.FastScrollerView
import com.simplemobiletools.commons.views.FastScroller
import com.simplemobiletools.commons.views.MyRecyclerView
import com.simplemobiletools.commons.views.MyViewPager

import app.contacts.ContactsFragment
import helpers.ContactsHelper
import helpers.ShareHelper
import ui.ImportPathCallback
import ui.MainInstallStateListener
import ui.MainPermissionCallback
import app.contact.ui.MainQueryTextListener
import app.contact.ui.MainSearchExpandListener
import app.contact.ui.SimpleActivity
import app.contact.ui.MainDefaultTabRunnable
import app.groups.ContactTabsPagerAdapter
import app.groups.ContactsSelectionAdapter
import app.groups.GroupsAdapter as Contact_Groups_Adapter
import app.ui.clicks.SwitchingClickListener as AddContactClickListener
import app.ui.clicks.ContactClickListener as DialpadClickListener
import app.ui.clicks.NineKeyClickListener as ExitClickListener
import clicks.GroupsClickListener
import app.ui.clicks.ClearCharClickListener as LanguagesClickListener
import app.ui.clicks.TwoKeyClickListener as NavAboveClickListener
import app.ui.clicks.MainClickListener as NavigationClickListener
import app.ui.clicks.MultiClickListener as PrivacyPolicyClickListener
import clicks.RateClickListener
import clicks.SettingsClickListener
import app.ui.clicks.OneKeyClickListener as ShareClickListener
import app.ads2.AdsHolder
import app.ads2.AppPreferences
import language.LanguagePrefs
import colors.ColorTools
import app.preferences.ContactPreferences
import commonextensions.InternalStorageTask
import commonextensions.StorageHelper
import extensions.onGlobalLayout
import extensions.onTabSelectionChanged
import extensions.beVisibleIf as setVisibleIf
import common.TaskRunner as BackgroundTasks
import contact.dialog.ContactSourcesDialogHolder
import dialogs.SortDialog as ContactSortDialog
import contact.dialog.ExportContactsDialog
import contact.dialog.ImportContactsDialog
import extensions.applyColorFilter
import interfaces.RefreshContactsListener
import menuitems.MenuItemSupport
import menus.showMenu
import models.Contact
import dialogs.FilePickerDialog as ImportFilePickerDialog
import event.db.EventLoadTask
import uitasks.ImportFinishedRunnable
import updatechecks.UpdateInfoListener
import updates.InstallStateSuccess

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Implements RefreshContactsListener, so other components can ask it to reload tabs through
 * refreshFragments and to open a contact through onContactClicked.
 */
class Contact_Main_Activity : SimpleActivity(), RefreshContactsListener {
    // in-app update mode: 0 = flexible, 1 = immediate
    val updateType = 1
    /**
     * Registered in onCreate and unregistered in onDestroy only when updateType is 0.
     */
    val installStateListener = MainInstallStateListener(this)
    /**
     * Request code for the ACTION_CREATE_DOCUMENT launch in startExport; onActivityResult matches
     * it to write the export.
     */
    val exportRequestCode = 2
    /**
     * Request code for the ACTION_GET_CONTENT launch in startImport; onActivityResult matches it
     * to import the picked file.
     */
    val importRequestCode = 1
    /**
     * Makes onResume skip the rebuild or refresh on the resume that follows onCreate; every
     * onResume sets it to false.
     */
    var isFirstResume = true
    @JvmField var isSearchActive = false
    /**
     * onResume rebuilds or refreshes the pager only while this is true and isFirstResume is false.
     */
    var isInitialized = false
    /**
     * Set before a contacts load starts and cleared in its callback; refreshFragments calls made
     * in between are dropped, not queued.
     */
    var isLoadingContacts = false
    /**
     * Together with the "show_rate" preference, decides whether back opens the exit sheet or the
     * rating request.
     */
    var isRateDialogShow = false
    /**
     * Captured in onCreateOptionsMenu; until the menu exists it is null and the ?. calls that
     * collapse search do nothing.
     */
    var searchMenuItem: MenuItem? = null
    /**
     * Holds the sources chosen in the export dialog across the document-creation round trip,
     * because onActivityResult only receives the target URI.
     */
    var ignoredContactSources = HashSet<String>()
    /**
     * The saved* fields form the display-settings snapshot written by loadPreferences and compared
     * in onResume.
     */
    var savedTabColor = 0
    var savedBackgroundColor = 0
    var savedIndicatorColor = 0
    var savedShowThumbnails = false
    var savedShowPhoneNumbers = false
    var savedSurnameFirst = false
    var savedFontSize = 0
    var savedTabsMask = 0
    /**
     * All lateinit fields are assigned in onCreate; reading one earlier throws
     * UninitializedPropertyAccessException. onPageSelected touches addToContactLayout.
     */
    lateinit var addToContactLayout: LinearLayout
    lateinit var bottomSheetDialog: BottomSheetDialog
    lateinit var exitButton: TextView
    lateinit var bannerBottomLayout: RelativeLayout
    lateinit var preferenceStore: AppPreferences
    lateinit var appUpdateManager: AppUpdateManager

    /**
     * Rebuilds the list of enabled tab fragments in page order and indexes it by the pager's
     * current item. The list therefore matches the pages only if the adapter uses the same order
     * and mask. The current item must be below the number of enabled tabs, or the lookup throws.
     */
    fun getCurrentFragment(): ContactsFragment? {
        val showTabs = ContactsHelper.preferences(this).getShowTabs()
        val allFragments = arrayListOf<ContactsFragment?>()

        // The order favorites, history, contacts, groups gives the list positions. With history
        // hidden, page 1 maps to contacts and page 2 to groups.
        if (showTabs and ContactTabs.FAVORITES != 0) {
            allFragments.add(findCachedView(R.id.favorites_fragment) as Contact_Favorites_FragmentFragment?)
        }

        if (showTabs and ContactTabs.HISTORY != 0) {
            allFragments.add(findCachedView(R.id.history_fragment) as Contact_History_FragmentFragment?)
        }

        if (showTabs and ContactTabs.CONTACTS != 0) {
            allFragments.add(findCachedView(R.id.contacts_fragment) as Contact_Contacts_FragmentFragment?)
        }

        if (showTabs and ContactTabs.GROUPS != 0) {
            allFragments.add(findCachedView(R.id.groups_fragment) as Contact_Groups_FragmentFragment?)
        }

        // An entry can be null when that fragment's view is not found, so callers must handle a
        // null result.
        return allFragments[(findCachedView(R.id.viewpager) as MyViewPager).currentItem]
    }

    /**
     * Returns every tab index except i, in ascending order. With four tab ids and i = 1 the result
     * is [0, 2, 3]. Callers use it to color every tab icon but the selected one.
     */
    fun getOtherTabIndices(i: Int): List<Int> {

        return ArrayList((0 until ContactTabs.ids.size).toList())
            .filter { it != i }
    }

    /**
     * ACTION_DIAL with no number opens an empty dialer. startActivity throws when no app handles
     * it, which the catch turns into a toast.
     */
    fun openDialer() {
        try {

           var intent = Intent(Intent.ACTION_DIAL);
            startActivity(intent);

        }catch (e: Exception) {
            Toast.makeText(this, "Default Dialer Not Found ", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Wires the pager and tab strip, handles a pending ACTION_VIEW import, and rebuilds the tabs
     * from the show-tabs mask. onResume calls it again whenever the pager still has no adapter.
     */
    fun setupViewPager() {
        val pager = findCachedView(R.id.viewpager) as MyViewPager
        val tabIds = ContactTabs.ids
        val tabsCount = tabIds.size
        // A limit of tab count minus one keeps every page alive, so the lookups of fragment views
        // by id elsewhere can still find pages that are off screen.
        pager.offscreenPageLimit = tabsCount - 1
        (findCachedView(R.id.viewpager) as MyViewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
            // Any scroll state change during a search clears the query in the current fragment and
            // collapses the search view, so a query never carries over to another page.
            override fun onPageScrollStateChanged(i: Int) {
                if (isSearchActive) {
                    getCurrentFragment()?.setSearchQuery("")
                    searchMenuItem?.collapseActionView()
                }
            }

            // Page 2 shows the add-contact bar and other pages hide it. The matching tab is
            // selected, all three listed fragments are refreshed, and invalidateOptionsMenu makes
            // onCreateOptionsMenu run again to reset item visibility and the search hint for the
            // new page.
            override fun onPageSelected(i: Int) {
                if (i == 2){
                    addToContactLayout.visibility=View.VISIBLE
                }else{
                    addToContactLayout.visibility=View.GONE
                }
                (findCachedView(R.id.main_tabs_holder) as TabLayout).getTabAt(i)?.select()
                getFragments().forEach {
                    it?.refresh()
                }
                invalidateOptionsMenu()
            }
        })

        (findCachedView(R.id.viewpager) as MyViewPager).onGlobalLayout {
            // With the bit values noted at refreshFragments, 13 is 8 + 4 + 1, meaning favorites,
            // history and contacts are reloaded once the pager is laid out. Groups are left out.
            refreshFragments(13)
        }

        (findCachedView(R.id.main_tabs_holder) as TabLayout).onTabSelectionChanged(
            tabUnselectedAction = {
                (it.icon)?.applyColorFilter(ContactsHelper.preferences(this).tabIconColor)
            },
            tabSelectedAction = {
                if (isSearchActive) {
                    // A tab tap clears an active search the same way a swipe does, then moves the
                    // pager to the tab's position and tints its icon with the selected color.
                    getCurrentFragment()?.setSearchQuery("")
                    searchMenuItem?.collapseActionView()
                }

                (findCachedView(R.id.viewpager) as MyViewPager).currentItem = it.position
                (it.icon)?.applyColorFilter(ContactsHelper.preferences(this).selectedTabColor)
            }
        )

        // Handles a vCard opened from outside. Clearing intent.data stops a later setupViewPager
        // call from importing the same file again.
        if (intent?.action == Intent.ACTION_VIEW && intent.data != null) {
            val uri = intent.data!!
            importFromUri(uri)
            intent.data = null
        }
        (findCachedView(R.id.main_tabs_holder) as TabLayout).removeAllTabs()
        // Counts hidden tabs so each shown tab is inserted at index minus skippedTabs. With
        // history hidden, contacts (index 2) goes to position 1 and groups (index 3) to position
        // 2.
        var skippedTabs = 0
        tabIds.forEachIndexed { index, value ->
            if ( (value and ContactsHelper.preferences(this).getShowTabs()) == 0) {
                skippedTabs++
            } else {
                val tab = (findCachedView(R.id.main_tabs_holder) as TabLayout).newTab()
                // Titles are chosen by tab index and not by position, so hiding a tab never shifts
                // the labels.
                val title: String = when (index) {

                    0 -> resources.getString(R.string.favorites_tab)

                    1 -> "History"

                    2 -> resources.getString(R.string.contacts_tab)

                    3 -> resources.getString(R.string.groups_tab)

                    else -> resources.getString(R.string.favorites_tab)

                }

                tab.text = title

                // The last argument of addTab selects the tab that lands at position 1.
                tab.setIcon(getTabIcon(index))

                (findCachedView(R.id.main_tabs_holder) as TabLayout).addTab(tab, index - skippedTabs, 1 == index - skippedTabs)

            }
        }

        (findCachedView(R.id.main_tabs_holder) as TabLayout).onGlobalLayout {
            // Runs MainDefaultTabRunnable 100 ms after the tab strip's layout pass.
            Handler().postDelayed(MainDefaultTabRunnable(this), 100L)
        }
        (findCachedView(R.id.main_tabs_holder) as TabLayout).setVisibleIf(skippedTabs < ContactTabs.ids.size - 1)

        val goDialpad = findCachedView(R.id.main_dialpad_button) as ImageView
        // Opens the dialer from the floating button, separate from the dialpad menu item.
        goDialpad.setOnClickListener(DialpadClickListener(this, 2))

        // Zeroes the bottom margin of the first child view of each tab. getTabAt returns null for
        // an index past the last tab, so the ?. chain skips that pass.
        val tabCount = (findCachedView(R.id.main_tabs_holder) as TabLayout).tabCount

        for(i in 0..tabCount) {
            val params = (findCachedView(R.id.main_tabs_holder) as TabLayout).getTabAt(i)?.view?.getChildAt(0)?.layoutParams as LinearLayout.LayoutParams?
            params?.bottomMargin = 0
            (findCachedView(R.id.main_tabs_holder) as TabLayout).getTabAt(i)?.view?.getChildAt(0)?.layoutParams = params
        }

    }

    /**
     * Takes a snapshot of the display preferences. onResume compares the current values against it
     * to decide what to redraw or whether to exit.
     */
    fun loadPreferences() {
        // Called from onCreate and from onPause, so onResume always compares against the values
        // seen when the activity last left the foreground.
        val config = ContactsHelper.preferences(this)

        savedTabColor = config.tabColor
        savedBackgroundColor = config.backgroundColor
        savedIndicatorColor = config.indicatorColor
        savedShowThumbnails = config.getShowContactThumbnails()
        savedShowPhoneNumbers = config.showPhoneNumbers
        savedSurnameFirst = config.surnameFirst
        savedTabsMask = config.getShowTabs()
        savedFontSize = config.fontSize
    }

    /**
     * A "file" URI is imported in place. A "content" URI is first copied into a temporary file,
     * because importFile works on a path. Any other scheme only shows a toast.
     */
    fun importFromUri(uri: Uri) {
        if (uri.scheme == "file") {
            importFile(uri.path!!)
        } else if (uri.scheme == "content") {
            val tempFile = ContactsHelper.tempFile(this)
            if (tempFile == null) {
                ContactPreferences.showToast(this, R.string.unknown_error_occurred)
                return
            }

            // A null stream from openInputStream makes the !! throw, and that failure shows as an
            // error toast through the catch, as do copy errors.
            try {
                val inputStream = contentResolver.openInputStream(uri)
                val out = FileOutputStream(tempFile)
                inputStream!!.copyTo(out, DEFAULT_BUFFER_SIZE)
                inputStream.close()
                out.close()
                importFile(tempFile.absolutePath)
            } catch (e: Exception) {
                ContactPreferences.showError(this, e)
            }
        } else {
            ContactPreferences.showToast(this, R.string.invalid_file_format)
        }
    }

    /**
     * The dialog drives the import. Only when its callback reports that a restart is needed is
     * ImportFinishedRunnable posted to the UI thread.
     */
    fun importFile(path: String) {
        ImportContactsDialog(this, path) { needsRestart ->
            if (needsRestart) {
                runOnUiThread(ImportFinishedRunnable(this, 2))
            }
        }
    }

    /**
     * Android 10 and later use the system picker filtered to vCard, and the result arrives in
     * onActivityResult under importRequestCode. Older versions ask for permission 1 and, when it
     * is granted, open the app's own file picker with ImportPathCallback.
     */
    fun startImport() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "text/x-vcard"
            startActivityForResult(intent, importRequestCode)
        } else {
            handlePermission(1, {
                if (it) {
                    ImportFilePickerDialog(this, null, true, ImportPathCallback(this))
                }
            })
        }
    }

    /**
     * Both branches start the export dialog from the "last_export_path" preference, which falls
     * back to an empty string when unset.
     */
    fun startExport() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val path = ContactsHelper.preferences(this).prefs.getString("last_export_path", "")!!
            // On Android 10 and later the dialog only picks a name and ignored sources. The file
            // is created through ACTION_CREATE_DOCUMENT, and the write happens in onActivityResult
            // using ignoredContactSources.
            ExportContactsDialog(this, path, true) { file: File, ignoredSources: HashSet<String> ->
                ignoredContactSources = ignoredSources
                Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                    type = "text/x-vcard"
                    putExtra(Intent.EXTRA_TITLE, file.name)
                    addCategory(Intent.CATEGORY_OPENABLE)
                    startActivityForResult(this, exportRequestCode)
                }
            }
        } else {
            // Older versions need permission 2 before the dialog opens, and ExportFileSelected
            // receives the chosen file.
            handlePermission(2, {
                if (it) {
                    val path =
                        ContactsHelper.preferences(this).prefs.getString("last_export_path", "")!!
                    ExportContactsDialog(
                        this,
                        path,
                        false,
                        ExportFileSelected(this)
                    )
                }
            })
        }
    }

    // tab bits: 1 = contacts, 2 = groups, 4 = history, 8 = favorites
    override fun refreshFragments(refreshTabs: Int) {
        // Does nothing while the activity is ending, a load is running, or a search is active. The
        // first successful call also installs the pager adapter and moves to page 1.
        if (!isDestroyed && !isFinishing && !isLoadingContacts && !isSearchActive) {
            isLoadingContacts = true
            if ((findCachedView(R.id.viewpager) as MyViewPager).adapter == null) {
                (findCachedView(R.id.viewpager) as MyViewPager).adapter =
                    ContactTabsPagerAdapter(this, ContactTabs.ids, ContactsHelper.preferences(this).getShowTabs())
                (findCachedView(R.id.viewpager) as MyViewPager).currentItem = 1
            }
            // Contacts arrive in a callback. The activity state is checked again there because the
            // activity may have finished during the load.
            ContactsWriter(this).getContacts { contactList ->
                isLoadingContacts = false
                if (!isDestroyed && !isFinishing) {
                    // Each set bit refreshes one fragment, and the contacts fragment is told to
                    // skip its hash comparison first. With refreshTabs = 9, only the contacts and
                    // favorites branches run. History has no branch here.
                    if (refreshTabs and ContactTabs.CONTACTS != 0) {
                        ((findCachedView(R.id.contacts_fragment) as Contact_Contacts_FragmentFragment?)?.setSkipHashComparing(true))
                        (findCachedView(R.id.contacts_fragment) as Contact_Contacts_FragmentFragment?)?.refreshContacts(contactList)
                    }

                    if (refreshTabs and ContactTabs.FAVORITES != 0) {
                        ((findCachedView(R.id.contacts_fragment) as Contact_Contacts_FragmentFragment?)?.setSkipHashComparing(true))
                        (findCachedView(R.id.favorites_fragment) as Contact_Favorites_FragmentFragment?)?.refreshContacts(contactList)
                    }

                    if (refreshTabs and ContactTabs.GROUPS != 0) {
                        // When groups is the only bit set, the groups fragment also skips its hash
                        // comparison before refreshing.
                        if (refreshTabs == ContactTabs.GROUPS) {
                            ((findCachedView(R.id.contacts_fragment) as Contact_Contacts_FragmentFragment?)?.setSkipHashComparing(true))
                            (findCachedView(R.id.groups_fragment) as Contact_Groups_FragmentFragment).setSkipHashComparing(true)
                        }
                        ((findCachedView(R.id.contacts_fragment) as Contact_Contacts_FragmentFragment?)?.setSkipHashComparing(true))
                        (findCachedView(R.id.groups_fragment) as Contact_Groups_FragmentFragment?)?.refreshContacts(contactList)
                    }
                }
            }
        }
    }

    /**
     * Loads contacts in the background, leaving out ignoredSources. An empty result closes the
     * stream and shows a toast. Otherwise ContactsExporter writes the contacts and reports through
     * ExportResultHandler.
     */
    fun exportToStream(ignoredSources: HashSet<String>, outputStream: OutputStream?) {
        val contactsLoader = ContactsWriter(this)
        BackgroundTasks.runTask(ContactsLoadTask(contactsLoader, true, ignoredSources) { contacts: ArrayList<Contact> ->
            if (contacts.isEmpty()) {
                outputStream?.close()
                ContactPreferences.showToast(this, R.string.no_entries_for_exporting)
            } else {
                ContactsExporter().export(
                    this,
                    outputStream,
                    contacts,
                    true,
                    ExportResultHandler(this)
                )
            }
        })
    }

    /**
     * Both branches act only on RESULT_OK with a non-null data URI, so a cancelled picker does
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        if (requestCode == importRequestCode && resultCode == Activity.RESULT_OK && resultData != null && resultData.data != null) {
            val uri = resultData.data!!
            importFromUri(uri)
        } else if (requestCode == exportRequestCode && resultCode == Activity.RESULT_OK && resultData != null && resultData.data != null) {
            // Errors opening the output stream, and those thrown synchronously by exportToStream,
            // are shown as an error toast.
            try {
                val outputStream =
                    contentResolver.openOutputStream(resultData.data!!)
                exportToStream(ignoredContactSources,outputStream)
            } catch (e: Exception) {
                ContactPreferences.showError(this, e)
            }
        }
    }

    /**
     * Delegates the click so the shared helper decides what a contact tap opens.
     */
    override fun onContactClicked(contact: Contact) {
        ContactsHelper.handleContactClick(this@Contact_Main_Activity, contact)
    }

    /**
     * Initializes the activity, sets up UI, loads settings, and configures ads and preferences.
     * @param savedInstanceState The previously saved state of the activity, if any.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val decorView = window.decorView
        // Android 11 and later hide the navigation bar and let a swipe show it briefly. Older
        // versions set the same behavior through the deprecated systemUiVisibility flags, chosen
        // by the night-mode bits of uiMode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = decorView.windowInsetsController
            if (controller != null) {
                controller.hide(WindowInsets.Type.navigationBars())
                controller.systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {

                1, Configuration.UI_MODE_NIGHT_YES -> {
                    // The current flags lose the light-status-bar bit, and the
                    // hide-navigation and sticky-immersive flags are added to them.
                    decorView.systemUiVisibility =
                        (decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()) or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

                }

                else -> {
                    // Outside the night branch, every existing flag is replaced by light status
                    // bar, immersive sticky and hidden navigation.
                    window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                }
            }
        }
        // Stored in the companion object, so it is shared by every instance of this activity.
        totalContactView =
            findViewById<TextView>(R.id.tv_total_contact)

        (SplashActivity.interstitialAd)?.show(this)

        App.appLangSessionManager = LanguagePrefs(applicationContext)

        // An empty stored language falls back to "en". The locale is then written into this
        // activity's resources, so strings fetched through them afterward use it.
        var localeName = App.appLangSessionManager!!.getLanguage()

        if (localeName == "") localeName = "en"

        Log.d("Support", "" + localeName)

        val locale = Locale(localeName)

        val resources = resources

        val metrics = resources.displayMetrics

        val configuration = resources.configuration

        configuration.locale = locale

        resources.updateConfiguration(configuration, metrics)

        val toolbar = findCachedView(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        (findCachedView(R.id.toolbar) as Toolbar).setNavigationIcon(R.drawable.ic_nav_menu)
        (findCachedView(R.id.toolbar) as Toolbar).overflowIcon = resources.getDrawable(R.drawable.ic_menu)

        // With updateType 0 the install-state listener is registered for flexible updates.
        // InstallStateSuccess receives the update info in either mode.
        appUpdateManager = AppUpdateManagerFactory.create(applicationContext)

        if (updateType == 0) {
            appUpdateManager.registerListener(installStateListener)
        }
        appUpdateManager.appUpdateInfo.addOnSuccessListener(InstallStateSuccess(this))


        // Caches the internal storage path in preferences, then starts InternalStorageTask in the
        // background.
        val internalStoragePath = StorageHelper.internalStoragePath(this)
        ContactPreferences.prefs(this).prefs.edit().putString("internal_storage_path", internalStoragePath).apply()

        BackgroundTasks.runTask(InternalStorageTask(this))

        ContactPreferences.prefs(this).prefs.edit().putString("app_id", "com.pelnotra.indianmusicplayer").apply()


        // On the first run (run count 0) the icon check is marked done and the icons are
        // initialized. Later runs that have not done the check yet mark it done, then reset the
        // launcher icon when its stored color differs from the primary color.
        if ((ContactPreferences.prefs(this).runCount == 0)) {
            ContactPreferences.prefs(this).prefs.edit().putBoolean("was_orange_icon_checked", true).apply()
            ContactPreferences.initIcons(this@Contact_Main_Activity)
        } else if (!(ContactPreferences.prefs(this).prefs.getBoolean(
            "was_orange_icon_checked", false
        ))) {
            ContactPreferences.prefs(this).prefs.edit().putBoolean("was_orange_icon_checked", true).apply()
            val primaryColor = resources.getColor(R.color.color_primary)
            if (ContactPreferences.prefs(this).iconColor != primaryColor) {
                // Disables every color icon alias, re-enables the default SplashActivity component
                // and enables the ".Orange" alias. The class names are built from the app id with
                // any ".debug" suffix removed.
                ContactPreferences.getAppIconColors(this@Contact_Main_Activity).forEachIndexed { index, color ->
                    ContactPreferences.setIconEnabled(
                        this@Contact_Main_Activity,
                        "com.pelnotra.indianmusicplayer",index,
                        color, false
                    )
                }

                val mainActivityClass = "${ContactPreferences.prefs(this).appId.removeSuffix(".debug")}.activities.SplashActivity"
                packageManager.setComponentEnabledSetting(
                    ComponentName(ContactPreferences.prefs(this).appId, mainActivityClass),
                    PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
                    PackageManager.DONT_KILL_APP
                )

                val darkOrangeClass =  "${ContactPreferences.prefs(this).appId.removeSuffix(".debug")}.activities.SplashActivity.Orange"
                packageManager.setComponentEnabledSetting(
                    ComponentName(ContactPreferences.prefs(this).appId, darkOrangeClass),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                )


                // Stores the primary color as the icon color, so the comparison above matches on
                // later runs.
                ContactPreferences.prefs(this).iconColor = primaryColor
                ContactPreferences.prefs(this).prefs.edit().putInt(
                    "last_icon_color", primaryColor
                ).apply()
            }
        }

        val runCountConfig = ContactPreferences.prefs(this)
        // The counter is raised after the run-count-0 check, so the first launch is still seen as
        // run 0.
        runCountConfig.prefs.edit().putInt("app_run_count", runCountConfig.runCount + 1).apply()

        if (ContactPreferences.prefs(this).runCount % 50 == 0) {
            if (packageName.startsWith("com.simplemobiletools.")) {
                packageName.removeSuffix(".debug").endsWith(".pro")
            }
        }

        if (ContactPreferences.prefs(this).runCount % 40 == 0) {
            ContactPreferences.prefs(this).prefs.getBoolean("was_app_rated", false)
        }

        // Records the window's navigation bar color once, while none is stored (-1) and the window
        // is not fullscreen.
        if ((ContactPreferences.prefs(this).navigationBarColor == -1) && (window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0) {
            ContactPreferences.prefs(this).prefs.edit()
                .putInt("default_navigation_bar_color", window.navigationBarColor).apply()
            ContactPreferences.prefs(this).navigationBarColor =  window.navigationBarColor

        }

        preferenceStore = AppPreferences(this@Contact_Main_Activity)
        // The exit sheet is inflated once and reused. Its exit button and bottom banner layout
        // must exist in exit_layout, or the !! throws.
        bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(R.layout.exit_layout)
        exitButton = bottomSheetDialog.findViewById<TextView>(R.id.btnExit)!!
        bannerBottomLayout = bottomSheetDialog.findViewById<RelativeLayout>(R.id.rl_banner_bottom)!!
        addToContactLayout = findViewById(R.id.ll_addtocontact)
        // The add-contact bar shown on page 2 gets its click listener here.
        addToContactLayout.setOnClickListener(AddContactClickListener(this, 2))

        exitButton.setOnClickListener(ExitClickListener(this, 2))


        // Loads a native ad into the main screen's banner frame and a banner into the exit sheet,
        // each with a shimmer placeholder.
        AdsHolder.adLoader.loadNativeAd(this,findCachedView(R.id.fl_main_banner) as FrameLayout,findCachedView(R.id.shimmer_container_native) as ShimmerFrameLayout)
        AdsHolder.adLoader.loadCallBannerAd(this, bottomSheetDialog.findViewById<FrameLayout>(R.id.fl_main_banner)!!,bottomSheetDialog.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_native)!!,bannerBottomLayout)

        // Takes the first settings snapshot for onResume.
        loadPreferences()
        val tabsHolder = findCachedView(R.id.main_tabs_holder) as TabLayout
        tabsHolder.setSelectedTabIndicatorColor(-13397505)

        // Marks tab 1 as selected and tints its icon with the accent color. All other tabs get the
        // unselected icon color.
        tabsHolder.getTabAt(1)?.select()

        tabsHolder.getTabAt(1)?.icon?.applyColorFilter(ContactPreferences.accentColor(this))

        getOtherTabIndices(1).forEach {
            tabsHolder.getTabAt(it)?.icon?.applyColorFilter(ContactsHelper.preferences(this).tabIconColor)

        }


        // Requests permission 5, and MainPermissionCallback handles the result.
        handlePermission(5, MainPermissionCallback(this))

        (findCachedView(R.id.nav_settings) as LinearLayout).setOnClickListener(SettingsClickListener(this, 3))

        (findCachedView(R.id.nav_group) as LinearLayout).setOnClickListener(GroupsClickListener(this, 2))

        (findCachedView(R.id.nav_languages) as LinearLayout).setOnClickListener(LanguagesClickListener(this, 2))

        (findCachedView(R.id.nav_pp) as LinearLayout).setOnClickListener(PrivacyPolicyClickListener(this, 1))

        (findCachedView(R.id.nav_rate) as LinearLayout).setOnClickListener(RateClickListener(this, 1))

        (findCachedView(R.id.nav_share) as LinearLayout).setOnClickListener(ShareClickListener(this, 2))

        (findCachedView(R.id.nav_above) as LinearLayout).setOnClickListener(NavAboveClickListener(this, 3))
    }


    /**
     * Runs again after each invalidateOptionsMenu call, such as on every page change, so
     * visibility and the search hint follow the current page.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu, menu)

        // Sort, filter and search are hidden on the groups fragment and on pager page 1. The
        // dialpad item is hidden when the floating dialpad button is enabled.
        val isGroupsFragment = getCurrentFragment() == (findCachedView(R.id.groups_fragment) as Contact_Groups_FragmentFragment?) || (findCachedView(R.id.viewpager) as MyViewPager).currentItem == 1
        menu.findItem(R.id.sort).isVisible = !isGroupsFragment
        menu.findItem(R.id.filter).isVisible = !isGroupsFragment
        menu.findItem(R.id.search).isVisible = !isGroupsFragment
        menu.findItem(R.id.dialpad).isVisible = !ContactsHelper.preferences(this).getShowDialpadButton()

        val searchManager = getSystemService(SEARCH_SERVICE) as SearchManager
        // The search item is stored in searchMenuItem for later collapsing. The !! requires the
        // menu to contain it.
        val searchView = menu.findItem(R.id.search).also {
            searchMenuItem = it
        }!!.actionView as SearchView
        val editText = searchView.findViewById<View>(R.id.search_src_text) as EditText
        editText.setTextColor(resources.getColor(R.color.black))
        editText.setHintTextColor(resources.getColor(R.color.md_grey_500))
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        searchView.isSubmitButtonEnabled = false

        val currentFragment = getCurrentFragment()

        // The hint follows the current fragment: favorites, groups, or the contacts wording for
        // every other page.
        val textHint = when (currentFragment) {
            (findCachedView(R.id.favorites_fragment) as Contact_Favorites_FragmentFragment?) -> R.string.search_favorites
            (findCachedView(R.id.groups_fragment) as Contact_Groups_FragmentFragment?) -> R.string.search_groups
            else -> R.string.search_contacts
        }
        searchView.queryHint = getString(textHint)

        searchView.setOnQueryTextListener(MainQueryTextListener(this))
        MenuItemSupport.setOnActionExpandListener(searchMenuItem, MainSearchExpandListener(this))
        showMenu(menu)
        (findCachedView(R.id.toolbar) as Toolbar).setNavigationOnClickListener(NavigationClickListener(this, 1))

        return true
    }

    /**
     * Items are handled only while the current page is the groups, favorites or contacts fragment.
     * On any other page the item is consumed with no action and without calling super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val currentFragment = getCurrentFragment()
        if (currentFragment == (findCachedView(R.id.groups_fragment) as Contact_Groups_FragmentFragment?) || currentFragment == (findCachedView(R.id.favorites_fragment) as Contact_Favorites_FragmentFragment?) || currentFragment == (findCachedView(R.id.contacts_fragment) as Contact_Contacts_FragmentFragment?)) {
            when (item.itemId) {
                R.id.sort -> showSortDialog()

                R.id.filter -> showFilterDialog()

                R.id.dialpad -> openDialer()

                R.id.import_contacts -> startImport()

                R.id.export_contacts -> startExport()

                else -> return super.onOptionsItemSelected(item)
            }
        }

        return true
    }

    /**
     * Back never finishes the activity directly. It shows the exit sheet when the rating has been
     * handled, or when isRateDialogShow is set. Otherwise it starts the Play in-app rating
     * request, whose completion goes to EventLoadTask.
     */
    override fun onBackPressed() {
        val isShowRate = preferenceStore.prefs.getBoolean("show_rate", false)
        if (isShowRate || isRateDialogShow) {

            bottomSheetDialog.show()
        } else {
            val manager = ReviewManagerFactory.create(applicationContext ?: this)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener(EventLoadTask(manager, this@Contact_Main_Activity))
        }
    }



    /**
     * Refreshing the snapshot here makes onResume react only to changes made while the activity
     * was in the background.
     */
    override fun onPause() {
        super.onPause()
        loadPreferences()
    }

    /**
     * After the source filter changes, the contacts list is forced to redraw and tabs 9 (favorites
     * and contacts, by the bits at refreshFragments) are reloaded.
     */
    fun showFilterDialog() {
        ContactSourcesDialogHolder(this) {
            (findCachedView(R.id.contacts_fragment) as Contact_Contacts_FragmentFragment?)?.setForceListRedraw(true)
            refreshFragments(9)
        }
    }

    /**
     * A sort change reloads the same tabs as the filter dialog.
     */
    fun showSortDialog() {
        ContactSortDialog(this) {
            refreshFragments(9)

        }
    }



    /**
     * Refreshes fragments if view preferences have changed since the last update.
     */
    override fun onResume() {
        // Compares each snapshot field with the live settings and applies only what changed.
        // Phone-number or tab-set changes end the process before anything else runs.
        super.onResume()

        if (savedShowPhoneNumbers != ContactsHelper.preferences(this).showPhoneNumbers) {

            // A change to showPhoneNumbers ends the whole process, so the next launch rebuilds everything
            // from scratch.
            System.exit(0)
            return
        }

        // After a tab-set change the saved pager page is reset to 0, so the next launch does not
        // restore a page that may no longer exist.
        if (savedTabsMask != ContactsHelper.preferences(this).getShowTabs()) {
            ContactsHelper.preferences(this).prefs.edit().putInt("last_used_view_pager_page", 0).apply()
            System.exit(0)
            return
        }

        val isContactsThumbnailsEnabled =
            ContactsHelper.preferences(this).getShowContactThumbnails()
        // Thumbnail changes go to the groups adapter in the groups fragment and to
        // ContactsSelectionAdapter elsewhere, and each list is redrawn.
        if (savedShowThumbnails != isContactsThumbnailsEnabled) {
            getFragments().forEach {
                if (it != null) {
                    if (it is Contact_Groups_FragmentFragment) {
                        (it.findCachedChildView(R.id.fragment_list) as MyRecyclerView).adapter?.apply {
                            if (this is Contact_Groups_Adapter) {
                                showPhotos = isContactsThumbnailsEnabled
                                notifyDataSetChanged()
                            }
                        }
                    } else {
                        (it.findCachedChildView(R.id.fragment_list) as MyRecyclerView).adapter?.apply {
                            if (this is ContactsSelectionAdapter) {
                                showPhotos = isContactsThumbnailsEnabled
                                notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }

        val properTextColor = ContactsHelper.preferences(this).tabColor
        // A tab color change tints every tab icon except the current page's, sets the list text
        // color, and recolors the letter fast scroller in each fragment.
        if (savedTabColor != properTextColor) {
            getOtherTabIndices((findCachedView(R.id.viewpager) as MyViewPager).currentItem).forEach {
                (findCachedView(R.id.main_tabs_holder) as TabLayout).getTabAt(it)?.icon?.applyColorFilter(
                    properTextColor
                )

            }

            getFragments().forEach {
                if (it != null) {
                    if (it is Contact_Groups_FragmentFragment) {
                        val groupsAdapter = (it.findCachedChildView(R.id.fragment_list) as MyRecyclerView).adapter as Contact_Groups_Adapter
                        groupsAdapter.textColor = properTextColor
                        groupsAdapter.notifyDataSetChanged()
                    } else {
                        (it.findCachedChildView(R.id.fragment_list) as MyRecyclerView).adapter?.apply {
                            if (this is ContactsSelectionAdapter) {
                                textColor = properTextColor
                                notifyDataSetChanged()
                            }
                        }
                    }

                    (it.findCachedChildView(R.id.letter_fastscroller) as FastScrollerView?)?.textColor =
                        ColorTools.colorStateList(properTextColor)
                }
            }
        }

        val backgroundColor =
            ContactsHelper.preferences(this).backgroundColor
        // A background change repaints only the tab strip.
        if (savedBackgroundColor != backgroundColor) {
            (findCachedView(R.id.main_tabs_holder) as TabLayout).background = ColorDrawable(backgroundColor)
        }

        val indicatorColor = ContactsHelper.preferences(this).indicatorColor
        // An indicator change sets the strip's indicator and the current tab's icon to the accent
        // color, and recolors each fragment's fast-scroller thumb with a contrasting text color.
        if (savedIndicatorColor != indicatorColor) {
            (findCachedView(R.id.main_tabs_holder) as TabLayout).setSelectedTabIndicatorColor(ContactPreferences.accentColor(this))
            (findCachedView(R.id.main_tabs_holder) as TabLayout).getTabAt((findCachedView(R.id.viewpager) as MyViewPager).currentItem)?.icon?.applyColorFilter(
                ContactPreferences.accentColor(this)
            )


            getFragments().forEach {
                it?.apply {
                    (findCachedChildView(R.id.fragment_fastscroller) as FastScroller?)?.j()
                    (findCachedChildView(R.id.fragment_fastscroller) as FastScroller?)?.g()
                    (findCachedChildView(R.id.letter_fastscroller_thumb) as FastScrollerThumbView?)?.thumbColor =
                        ColorTools.colorStateList(ContactsHelper.preferences(this@Contact_Main_Activity).indicatorColor)
                    (findCachedChildView(R.id.letter_fastscroller_thumb) as FastScrollerThumbView?)?.textColor =
                        ColorTools.contrastColor(ContactsHelper.preferences(this@Contact_Main_Activity).indicatorColor)
                }
            }
        }

        val configNow = ContactsHelper.preferences(this)
        // Surname order matters only to the contacts and favorites fragments.
        if (savedSurnameFirst != configNow.surnameFirst) {
            (findCachedView(R.id.contacts_fragment) as Contact_Contacts_FragmentFragment?)?.setSurnameFirst(configNow.surnameFirst)
            (findCachedView(R.id.favorites_fragment) as Contact_Favorites_FragmentFragment?)?.setSurnameFirst(configNow.surnameFirst)
        }

        // Font size changes set textSize on the groups adapter and fontSize on
        // ContactsSelectionAdapter.
        if (savedFontSize != ContactsHelper.preferences(this).fontSize) {
            getFragments().forEach {
                if (it != null) {
                    if (it is Contact_Groups_FragmentFragment) {
                        (it.findCachedChildView(R.id.fragment_list) as MyRecyclerView).adapter?.apply {
                            if (this is Contact_Groups_Adapter) {
                                textSize = ContactPreferences.fontSize(activity)
                                notifyDataSetChanged()
                            }
                        }
                    } else {
                        (it.findCachedChildView(R.id.fragment_list) as MyRecyclerView).adapter?.apply {
                            if (this is ContactsSelectionAdapter) {
                                fontSize = ContactPreferences.fontSize(activity)
                                notifyDataSetChanged()
                            }
                        }
                    }

                }
            }
        }

        // The first resume after onCreate is skipped. If the pager still has no adapter, the full
        // setup runs; otherwise the data is refreshed with 15 (favorites, history, groups,
        // contacts) and each fragment's own resume refresh runs.
        if (isInitialized && !isFirstResume) {
            // The pager still lacks an adapter when refreshFragments has not yet run with its
            // guards open. In that case the full setup runs here instead of a refresh.
            if ((findCachedView(R.id.viewpager) as MyViewPager).adapter == null) {
                setupViewPager()
            } else {
                refreshFragments(15)
                getFragments().forEach { it?.refreshOnResume() }
            }
        }

        isFirstResume = false

        // On Android 7.1 and later the shortcut is rebuilt only when the icon color differs from
        // the last one handled. The stored value defaults to 1 when absent.
        val configShortcutColor = ContactsHelper.preferences(this).iconColor
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            if (ContactsHelper.preferences(this).prefs.getInt(
                    "last_handled_shortcut_color", 1
                ) != configShortcutColor
            ) {
                val createNewContact = getString(R.string.create_new_contact)
                // Tints the plus icon's background layer, then renders the drawable into an ARGB
                // bitmap of its intrinsic size, or 1×1 when that size is not positive.
                val drawable: Drawable =
                    resources.getDrawable(R.drawable.shortcut_plus)
                (drawable as LayerDrawable).findDrawableByLayerId(R.id.shortcut_plus_background)
                    .applyColorFilter(configShortcutColor)
                val bitmap = if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
                    Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
                }
                val bitmapDrawable = drawable as? BitmapDrawable
                val bmp = if (bitmapDrawable != null && bitmapDrawable.bitmap != null) {
                    bitmapDrawable.bitmap
                } else {
                    // The drawable's bounds are set to fill the bitmap before drawing, so the
                    // whole icon is painted.
                    val canvas = Canvas(bitmap)
                    drawable.setBounds(0, 0, canvas.width, canvas.height)
                    drawable.draw(canvas)
                    bitmap
                }
                // The shortcut opens Contact_Edit_Activity with ACTION_VIEW and the id
                // "create_new_contact".
                val intent = Intent(this, Contact_Edit_Activity::class.java)
                intent.action = Intent.ACTION_VIEW

                val shortcut =
                    ShortcutInfo.Builder(this, "create_new_contact").setShortLabel(createNewContact)
                        .setLongLabel(
                            createNewContact
                        )
                        .setIcon(Icon.createWithBitmap(bmp))
                        .setIntent(intent)
                        .build()

                try {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
                        TODO("VERSION.SDK_INT < N_MR1")
                    }
                    val shortcutManager =
                        getSystemService(ShortcutManager::class.java)
                    // Replaces all dynamic shortcuts with this one. The color is recorded only
                    // after this succeeds, so a failure is swallowed and the next resume tries
                    // again.
                    shortcutManager.dynamicShortcuts = Arrays.asList(shortcut)
                  ContactsHelper.preferences(this).prefs.edit()
                        .putInt("last_handled_shortcut_color", configShortcutColor).apply()
                } catch (ignored: Exception) {
                }
            }
        }

        // In immediate mode, update availability is checked on every resume.
        if (updateType == 1) {
            appUpdateManager.appUpdateInfo.addOnSuccessListener(UpdateInfoListener(this))
        }
    }

    /**
     * Cleans up resources when the activity is destroyed, such as unregistering listeners.
     */
    override fun onDestroy() {
        // Saves the current pager page for the next launch.
        super.onDestroy()
        ContactsHelper.preferences(this).prefs.edit()
            .putInt("last_used_view_pager_page", (findCachedView(R.id.viewpager) as MyViewPager).currentItem).apply()
        // The shared database instance is dropped only when the activity is really going away, so
        // a rotation keeps it.
        if (!isChangingConfigurations) {
            Contacts_Database.instance = null
        }

        if (updateType == 0) {
            appUpdateManager.unregisterListener(installStateListener)
        }
    }

    // views already looked up, by id
    private val viewCache = LinkedHashMap<Int, View>()

    /**
     * Only found views are cached. An id that is not found returns null and is looked up again on
     * the next call.
     */
    override fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    /**
     * Lists the contacts, groups and favorites fragments, in that order, with null for any not
     * found. History is not included, so the per-fragment updates in onResume and onPageSelected
     * skip it.
     */
    fun getFragments(): ArrayList<ContactsFragment?> =

        arrayListOf(
            findCachedView(R.id.contacts_fragment) as Contact_Contacts_FragmentFragment?,
            findCachedView(R.id.groups_fragment) as Contact_Groups_FragmentFragment?,
            findCachedView(R.id.favorites_fragment) as Contact_Favorites_FragmentFragment?
        )

    /**
     * totalContactView is assigned in onCreate. Reading it before any instance has been created
     * throws.
     */
    companion object {
        lateinit var totalContactView: TextView
    }

}
