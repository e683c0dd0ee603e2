/*
 * Lets another app pick a contact and returns a URI for the choice. onCreate wires the sources
 * filter and asks for the permission, and PermissionResultHandler handles the answer.
 * reloadContacts loads every contact through FilterContactsCallback. A tap in showContacts calls
 * pick. With no mimeType, pick returns the contact's URI from ContactsHelper.getContactUri;
 * otherwise dataUri queries the Data table for a phone or email row. The result is RESULT_OK only
 * when a URI was found.
 */
package com.pelnotra.indianmusicplayer.activities

import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import app.contact.ui.FilterContactsCallback
import app.contact.ui.ReloadContactsAction
import app.contact.ui.SimpleActivity
import app.groups.ContactsSelectionAdapter
import app.preferences.ContactsWriter
import com.pelnotra.indianmusicplayer.R
import com.simplemobiletools.commons.views.FastScroller
import com.simplemobiletools.commons.views.MyRecyclerView
import contact.dialog.ContactSourcesDialogHolder
import helpers.ContactsHelper
import models.Contact

/**
 * Picks a contact for another app (ACTION_PICK on the contacts, or on the phones or emails content URI) and hands
 * back the chosen contact's URI, or the data URI of its first phone number or email.
 */
class Contact_selectcontact_Activity : SimpleActivity() {
    companion object {
        /** Loads the contacts; FilterContactsCallback keeps those that fit mimeType and hands them back. */
        @JvmStatic
        fun onContactsPermissionGranted(activity: Contact_selectcontact_Activity) = reloadContacts(activity)

        @JvmStatic
        fun reloadContacts(activity: Contact_selectcontact_Activity) {
            // Only the callback is named, so the other parameters of getContacts keep their
            // defaults.
            ContactsWriter(activity).getContacts(callback = { contacts -> FilterContactsCallback(activity).invoke(contacts) })
        }
    }

    /** The kind of data picked (email or phone); null picks a whole contact. Set once the permission is granted. */
    @JvmField
    var mimeType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_contact)
        findViewById<View>(R.id.select_contact_filter).setOnClickListener {
            // When the sources dialog finishes, its lambda reloads the list through
            // ReloadContactsAction.
            ContactSourcesDialogHolder(this) { ReloadContactsAction(this).invoke() }
        }
        // The grant or denial is passed to PermissionResultHandler.
        handlePermission(5) { granted -> PermissionResultHandler(this).invoke(granted) }
    }

    /** Shows the contacts to pick from; a tap picks one. */
    fun showContacts(contacts: ArrayList<Contact>) {
        // The placeholder shows only when there is nothing to pick.
        findViewById<View>(R.id.select_contact_placeholder).visibility = if (contacts.isEmpty()) View.VISIBLE else View.GONE
        val list = findViewById<MyRecyclerView>(R.id.select_contact_list)
        val fastScroller = findViewById<FastScroller>(R.id.select_contact_fastscroller)
        val onClick = object : (Any?) -> Any? {
            override fun invoke(contact: Any?): Any? {
                pick(contact as Contact)
                return Unit
            }
        }
        // Unlike the group screen, null is passed in both listener slots and the integer is 1.
        list.adapter = ContactsSelectionAdapter(this, contacts, null, 1, null, list, fastScroller, onClick)
    }

    private fun pick(contact: Contact) {
        // mimeType is a mutable property, so Kotlin cannot smart-cast it after the check. The !!
        // is needed for that reason.
        val uri = when (mimeType) {
            null -> ContactsHelper.getContactUri(this, contact)
            else -> dataUri(contact.id, mimeType!!)
        }
        // With no URI, no result is set, so the caller gets the default cancelled result when the
        // screen finishes.
        if (uri != null) {
            setResult(RESULT_OK, Intent().setData(uri))
        }
        finish()
    }

    /** The URI of the raw contact's super-primary data row of mimeType, else its first, under the phones or emails content URI. */
    private fun dataUri(rawContactId: Int, mimeType: String): Uri? {
        // Any mimeType other than the email item type is returned under the phones content URI.
        val base = if (mimeType == ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE) {
            ContactsContract.CommonDataKinds.Email.CONTENT_URI
        } else {
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        }
        // Sorting by IS_SUPER_PRIMARY descending and then by _ID puts the super-primary row first,
        // and otherwise the lowest id. For example, with rows 40 and 52 where only 52 is
        // super-primary, the first row is 52.
        contentResolver.query(
            ContactsContract.Data.CONTENT_URI, arrayOf(ContactsContract.Data._ID),
            "${ContactsContract.Data.RAW_CONTACT_ID} = ? AND ${ContactsContract.Data.MIMETYPE} = ?",
            arrayOf(rawContactId.toString(), mimeType),
            "${ContactsContract.Data.IS_SUPER_PRIMARY} DESC, ${ContactsContract.Data._ID}"
        )?.use { cursor ->
            if (cursor.moveToFirst()) return ContentUris.withAppendedId(base, cursor.getLong(0))
        }
        // This is reached when the query returns no cursor or no matching row.
        return null
    }
}
