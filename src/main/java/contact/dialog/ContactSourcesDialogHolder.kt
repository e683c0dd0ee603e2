/*
 * Loads contact sources on a worker thread, then builds and shows the dialog on the UI thread, so
 * nothing appears until the load returns. The loaded list stays in contactSources and the alert in
 * dialog, and the OK listener gets this holder with kind 4 to reach them.
 */
package contact.dialog

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.groups.ContactSourcesAdapter
import app.preferences.ContactsWriter
import app.ui.clicks.MultiClickListener
import com.pelnotra.indianmusicplayer.R
import com.simplemobiletools.commons.views.MyRecyclerView
import common.TaskRunner
import extensions.setupDialogStuff
import helpers.ContactsHelper
import models.ContactSource

/**
 * The contact-source filter: every source with a checkbox, checked when its contacts are shown. OK
 * (MultiClickListener kind 4) stores the unchecked ones as the ignored sources and calls callback when they
 * changed.
 */
class ContactSourcesDialogHolder(val activity: Activity, val callback: () -> Unit) {
    val view: View = activity.layoutInflater.inflate(R.layout.dialog_filter_contact_sources, null)
    var contactSources = ArrayList<ContactSource>()
    var dialog: AlertDialog? = null

    init {
        TaskRunner.execute {
            val sources = ContactsWriter(activity).getContactSources()
            activity.runOnUiThread { showSources(sources) }
        }
    }

    private fun showSources(sources: ArrayList<ContactSource>) {
        // The load may finish after the screen closes; then no dialog is built and contactSources
        // stays empty.
        if (activity.isFinishing || activity.isDestroyed) return
        contactSources = sources
        val ignored = ContactsHelper.getIgnoredSources(activity)
        view.findViewById<MyRecyclerView>(R.id.filter_contact_sources_list).apply {
            layoutManager = LinearLayoutManager(activity)
            // A source starts checked unless its displayName() is among the ignored names.
            adapter = ContactSourcesAdapter(activity, sources, sources.filter { !ignored.contains(it.displayName()) })
        }
        // Both buttons get null listeners here; OK's click handler is set on the button
        // afterwards, which replaces the default one, so a tap does not close the dialog by
        // itself.
        dialog = AlertDialog.Builder(activity)
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel, null)
            .create().apply {
                activity.setupDialogStuff(view, this, R.string.filter) {
                    getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(MultiClickListener(this@ContactSourcesDialogHolder, 4))
                }
            }
    }
}
