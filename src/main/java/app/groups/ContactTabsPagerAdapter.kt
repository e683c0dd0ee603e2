/*
 * Builds the pages of the contacts tab pager; only tabs whose ids share a bit with visibleTabMask
 * become pages. The history page is filled on the spot from the call log. It keeps one row per
 * contact in a today, yesterday or older section and starts background thumbnail loads. Every
 * other visible tab inflates its favorites, contacts or groups layout and hands the activity to it
 * as a ContactsFragment. Each page's root view is added to the container and serves as the page
 * object, which destroyItem removes again.
 */
package app.groups

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.CallLog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.pelnotra.indianmusicplayer.R
import app.contact.ui.SimpleActivity
import app.contacts.ContactsFragment
import app.thread.ActionThread
import callhistory.CallHistoryAdapter
import com.pelnotra.indianmusicplayer.Dialer.historydetails.HistoryDetailsActivity
import calllog.CallLogItem
import calllog.ThumbnailLoader
import helpers.ContactTabs
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/**
 * tabIds fixes the page order. For example, with a mask of 0b0101, ids 1 and 4 become pages and id
 * 2 does not.
 */
class ContactTabsPagerAdapter(
    val activity: SimpleActivity,
    val tabIds: ArrayList<Int>,
    private val visibleTabMask: Int
) : PagerAdapter() {

    /**
     * A tab counts only if one of its bits is set in visibleTabMask.
     */
    override fun getCount(): Int =
        tabIds.filter { (it and visibleTabMask) != 0 }.size

    /**
     * The filter here must match getCount's, or position could index past the filtered list.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        // The page is the visible tab at this position: history, or a contacts layout.
        val tabId = tabIds.filter { (it and visibleTabMask) != 0 }[position]
        // tabId comes from the filtered list, so this branch runs only when HISTORY is visible.
        if (tabId == ContactTabs.HISTORY) {
            val callLog = activity.layoutInflater.inflate(
                R.layout.fragment_callhostiry,
                container,
                false
            )

            // PagerAdapter requires instantiateItem to add the page's view itself; the view is
            // filled after it is attached.
            container.addView(callLog)



            // The message shows only when both permissions are denied. Call log access alone is
            // enough to load the history.
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.READ_CALL_LOG
                )
                != PackageManager.PERMISSION_GRANTED
                &&
                ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.READ_CONTACTS
                )
                != PackageManager.PERMISSION_GRANTED
            ) {

                // No list adapter is set in this branch, so the page shows only this text.
                callLog.findViewById<TextView>(R.id.tv_nohistory).visibility = View.VISIBLE

                Toast.makeText(activity, "Please allow permission", Toast.LENGTH_SHORT).show()

            } else if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.READ_CALL_LOG
                ) == PackageManager.PERMISSION_GRANTED
            ) {

                val context: Context = activity

                // Maps section titles to rows; CallHistoryAdapter receives this map.
                val callLogDataList: MutableMap<String, ArrayList<CallLogItem>> = mutableMapOf()
                val todayData = ArrayList<CallLogItem>()
                val yesterdayData = ArrayList<CallLogItem>()
                val olderData = ArrayList<CallLogItem>()
                // Holds the keys already placed in a section, so later, older rows with the same
                // key are skipped.
                val uniqueContactsSet = HashSet<String>()
                // Maps numbers to photo Uris. It is created empty on each page build, so the
                // cached branch below can only hit entries written during this same loop.
                var thumbnailcache = LinkedHashMap<String, Uri?>()

                // todayDate is taken before the Calendar is moved back a day.
                val today = Calendar.getInstance()
                val todayDate = today.time

                // The shared Calendar is moved back one day, so yesterdayDate is this time
                // yesterday.
                today.add(Calendar.DATE, -1)   // yesterday's date

                val yesterdayDate = today.time

                // Newest calls come first, so the first row seen for each contact is its latest
                // call.
                val cursor = context.contentResolver
                    .query(
                        CallLog.Calls.CONTENT_URI,
                        null,
                        null,
                        null,
                        CallLog.Calls.DATE + " DESC"
                    )

                // If query returns null, the loop is skipped, all three buckets stay empty and the
                // no-history text shows.
                cursor?.use {

                    // Column indexes are resolved once, before the loop, rather than on every row.
                    val numberIndex = it.getColumnIndex(CallLog.Calls.NUMBER)
                    val typeIndex = it.getColumnIndex(CallLog.Calls.TYPE)
                    val dateIndex = it.getColumnIndex(CallLog.Calls.DATE)
                    val durationIndex = it.getColumnIndex(CallLog.Calls.DURATION)
                    val nameIndex = it.getColumnIndex(CallLog.Calls.CACHED_NAME)

                    // Only the time of day goes into formattedDate; the date itself only decides
                    // the section.
                    val df = DateFormat.getTimeInstance(DateFormat.SHORT)

                    while (it.moveToNext()) {

                        // A new item is made for every row, even for rows later skipped as
                        // duplicates.
                        val callLogData = CallLogItem(context)

                        callLogData.number =
                            it.getString(numberIndex) // Mobile number
                        // TYPE holds the CallLog.Calls type code, for example INCOMING_TYPE or
                        // MISSED_TYPE.
                        callLogData.type = it.getInt(typeIndex)
                        val duration = it.getInt(durationIndex)

                        // The DATE column holds milliseconds since the epoch.
                        val date = Date(it.getLong(dateIndex)) // call date

                        callLogData.formattedDate = df.format(date)

                        // With no cached name, the number is used as the display name, and also as
                        // the key for de-duplication.
                        if (it.getString(nameIndex) == null || it.getString(nameIndex).equals("")
                        ) {

                            callLogData.name = it.getString(numberIndex)

                        } else {

                            callLogData.name = it.getString(nameIndex)
                        }

                        // name was just set from the name or number column, so "Unknown" applies
                        // only when a row has neither. All such rows share that one key, so only
                        // the newest of them is listed.
                        val contactKey =
                            callLogData.name ?: callLogData.number ?: "Unknown"

                        // Each contact appears once, in the bucket of its most recent call.
                        if (!uniqueContactsSet.contains(contactKey)) {

                            uniqueContactsSet.add(contactKey)

                            // The today check runs before the yesterday check. Rows passing
                            // neither go to older.
                            when {

                                HistoryDetailsActivity.isSameDay(todayDate, date) -> {
                                    todayData.add(callLogData)
                                }

                                HistoryDetailsActivity.isSameDay(yesterdayDate, date) -> {
                                    yesterdayData.add(callLogData)
                                }

                                else -> {
                                    olderData.add(callLogData)
                                }
                            }
                            // Only rows with a number are looked up. The photo is then either read
                            // from the cache now or left to the loader thread, which receives the
                            // item itself.
                            if (callLogData.number != null) {

                                // thumbnailcache is shared with the loader thread. A number not
                                // yet cached starts a background load.
                                if (!thumbnailcache.containsKey(callLogData.number)) {

                                    val thumbLoader =
                                        ThumbnailLoader(
                                            callLogData,
                                            context,
                                            thumbnailcache
                                        )

                                    // Nothing here waits for the thread; the adapter below is
                                    // built whether or not the load has finished.
                                    val thumbThread = ActionThread(thumbLoader)
                                    thumbThread.start()

                                } else {

                                    // This can be null, because the map stores nullable Uris.
                                    callLogData.photoUri =
                                        thumbnailcache[callLogData.number]
                                }

                            } else {

                                // Rows without a number get a parsed empty Uri rather than a
                                // lookup.
                                callLogData.photoUri = Uri.parse("")
                            }
                        }
                    }
                }
                // mutableMapOf keeps insertion order, so sections stay in the order today,
                // yesterday, older.
                callLogDataList["Today"] = todayData
                callLogDataList["Yesterday"] = yesterdayData
                callLogDataList["Older"] = olderData

                // The empty-history text shows only when all three buckets are empty.
                if (callLogDataList["Today"]!!.isEmpty())
                    if (callLogDataList["Yesterday"]!!.isEmpty())
                        if (callLogDataList["Older"]!!.isEmpty())
                            callLog.findViewById<TextView>(R.id.tv_nohistory).visibility = View.VISIBLE


                // The adapter gets the map itself, with all three keys present even when a bucket
                // is empty.
                val callHistoryAdapter = CallHistoryAdapter(activity, callLogDataList)
                // A RecyclerView without a layout manager lays out no rows.
                callLog.findViewById<RecyclerView>(R.id.rv_callinfo).layoutManager =
                    LinearLayoutManager(activity)
                callLog.findViewById<RecyclerView>(R.id.rv_callinfo).adapter = callHistoryAdapter
            } else {

                // Reached when call log access is denied but contacts access is granted.
                callLog.findViewById<TextView>(R.id.tv_nohistory).visibility = View.VISIBLE

                Toast.makeText(activity, "Please allow permission", Toast.LENGTH_SHORT).show()
            }
            // The inflated root is both the page view and the page object.
            return callLog
        } else {
            // The list holds favorites first, then contacts, then groups, and each is included only
            // if its bit is in visibleTabMask.
            val contactsGroupLayouts = ArrayList<Int>()
            // The order built here must match the filter order used for useIndex. For example,
            // with only contacts and groups visible, the list is [contacts, groups] and a groups
            // tab gets index 1.
            if ((visibleTabMask and ContactTabs.FAVORITES) != 0)
                contactsGroupLayouts.add(R.layout.fragment_favorites)
            if ((visibleTabMask and ContactTabs.CONTACTS) != 0)
                contactsGroupLayouts.add(R.layout.fragment_contacts)
            if ((visibleTabMask and ContactTabs.GROUPS) != 0)
                contactsGroupLayouts.add(R.layout.fragment_groups)

            // The entry of this page's tab among the visible favorites, contacts and groups tabs.
            val useIndex = listOf(ContactTabs.FAVORITES, ContactTabs.CONTACTS, ContactTabs.GROUPS).filter { (it and visibleTabMask) != 0 }.indexOf(tabId)

            val layout = activity.layoutInflater.inflate(
                contactsGroupLayouts[useIndex],
                container,
                false
            )

            container.addView(layout)

            (layout as ContactsFragment).setupFragment(activity)
            // The returned layout is the same view that was just added to the container.
            return layout
        }
    }

    /**
     * item is the view returned by instantiateItem, so removing it undoes the addView done there.
     */
    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    /**
     * Each page object is its own root view.
     */
    override fun isViewFromObject(view: View, item: Any) = view == item
}
