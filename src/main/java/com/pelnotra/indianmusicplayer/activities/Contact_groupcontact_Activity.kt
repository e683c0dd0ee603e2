/*
 * Shows the members of one group and reloads them after changes. onCreate reads the group id and
 * asks for the permission. On grant, it loads all groups, keeps the one with that id, sets the
 * title and calls refreshContacts. refreshContacts loads every contact, keeps those whose groups
 * include this group's id, and builds a new adapter in showMembers. A removal from the selection
 * mode runs off the main thread, sets App.groupsChanged and then reloads through refreshContacts.
 */
package com.pelnotra.indianmusicplayer.activities

import android.os.Bundle
import android.view.View
import app.contact.ui.GroupFastScrollListener
import app.contact.ui.SimpleActivity
import app.groups.ContactsSelectionAdapter
import app.preferences.ContactsWriter
import app.ui.clicks.NineKeyClickListener
import app.ui.clicks.DispatchingClickListener
import app.ui.clicks.SwitchingClickListener
import com.pelnotra.indianmusicplayer.R
import com.simplemobiletools.commons.views.FastScroller
import com.simplemobiletools.commons.views.MyRecyclerView
import common.TaskRunner
import helpers.ConfigHolder
import helpers.ContactsHelper
import interfaces.RefreshContactsListener
import listeners.ActionCallback
import models.Contact
import models.Group

/**
 * The members of one group (its id in the GROUP_ID extra). Members are added through the contacts dialog (the
 * button, or the placeholder while there are none) and removed from the list's selection mode.
 */
class Contact_groupcontact_Activity : SimpleActivity(), RefreshContactsListener, ActionCallback {
    companion object {
        /** The intent extra with the id (a Long) of the group to show. */
        const val GROUP_ID = "group_id"
    }

    /**
     * Stays null until the groups load, and stays null if no group has the requested id.
     */
    @JvmField
    var group: Group? = null

    /** Every contact, offered by the add dialog. */
    @JvmField
    var contacts = ArrayList<Contact>()

    /** The group's members. */
    @JvmField
    var selectedContacts = ArrayList<Contact>()

    /** Whether the contacts have been loaded once; until then the add button does nothing. */
    @JvmField
    var isLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_contacts)
        // The add button, the second placeholder and the SMS button each get a listener built with
        // this activity and an integer.
        findViewById<View>(R.id.group_contacts_fab).setOnClickListener(NineKeyClickListener(this, 4))
        findViewById<View>(R.id.group_contacts_placeholder_2).setOnClickListener(DispatchingClickListener(this, 3))
        findViewById<View>(R.id.group_contacts_send_sms).setOnClickListener(SwitchingClickListener(this, 3))
        // A missing extra gives -1. Unless some group has that id, group stays null and the title
        // is empty.
        val groupId = intent.getLongExtra(GROUP_ID, -1L)
        handlePermission(5) { granted ->
            if (!granted) {
                ConfigHolder.showToast(this, R.string.no_contacts_permission)
                finish()
            } else {
                ContactsWriter(this).getAllContactGroups { groups ->
                    group = groups.firstOrNull { it.id == groupId }
                    title = group?.title ?: ""
                    // The members are loaded only after group is set, because the member filter
                    // compares against its id.
                    refreshContacts()
                }
            }
        }
    }

    /** Reloads every contact and shows the group's members. */
    fun refreshContacts() {
        ContactsWriter(this).getContacts { all ->
            if (!isDestroyed && !isFinishing) {
                contacts = all
                // A contact in groups 3 and 8 counts as a member when this group's id is 8.
                // Membership is recomputed from scratch on every reload.
                selectedContacts = all.filterTo(ArrayList()) { contact -> contact.groups.any { it.id == group?.id } }
                isLoaded = true
                showMembers()
            }
        }
    }

    private fun showMembers() {
        // Both placeholders show together while the group has no members, and hide together
        // otherwise.
        val empty = selectedContacts.isEmpty()
        findViewById<View>(R.id.group_contacts_placeholder).visibility = if (empty) View.VISIBLE else View.GONE
        findViewById<View>(R.id.group_contacts_placeholder_2).visibility = if (empty) View.VISIBLE else View.GONE
        val list = findViewById<MyRecyclerView>(R.id.group_contacts_list)
        val fastScroller = findViewById<FastScroller>(R.id.group_contacts_fastscroller)
        // The adapter takes an (Any?) -> Any? function, so the item is cast back to Contact here.
        val onClick = object : (Any?) -> Any? {
            override fun invoke(contact: Any?): Any? {
                onContactClicked(contact as Contact)
                return Unit
            }
        }
        // A new adapter over the freshly filtered member list is built on every refresh.
        list.adapter = ContactsSelectionAdapter(this, selectedContacts, this, 3, this, list, fastScroller, onClick)
        FastScroller.d(fastScroller, list, GroupFastScrollListener(this))
    }

    /**
     * Every refreshTabs value leads to the same full reload.
     */
    override fun refreshFragments(refreshTabs: Int) = refreshContacts()

    override fun onContactClicked(contact: Contact) = ContactsHelper.openContact(this, contact)

    /** The selection mode's remove: the contacts leave the group (they stay on the device). */
    override fun onItemsAction(contacts: ArrayList<Contact>) {
        // Without a loaded group, the removal does nothing.
        val groupId = group?.id ?: return
        // The removal runs off the main thread. The groupsChanged flag is set only after it
        // completes, and the reload is posted to the UI thread.
        TaskRunner.execute {
            ContactsWriter(this).removeContactsFromGroup(contacts, groupId)
            com.pelnotra.indianmusicplayer.App.groupsChanged = true
            runOnUiThread { refreshContacts() }
        }
    }
}
