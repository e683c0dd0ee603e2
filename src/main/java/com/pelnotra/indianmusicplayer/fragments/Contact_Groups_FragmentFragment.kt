/*
 * Subclasses the shared contacts fragment so that both the add button and the filter button open
 * the group creation dialog with a callback bound to this fragment.
 */
package com.pelnotra.indianmusicplayer.fragments

import android.content.Context
import android.util.AttributeSet
import app.contact.ui.SimpleActivity
import app.contacts.ContactsFragment
import app.contacts.GroupsCallback
import contact.dialog.CreateGroupDialog

class Contact_Groups_FragmentFragment(context: Context, attributeSet: AttributeSet) : ContactsFragment(context, attributeSet) {
    override fun onAddClicked() {
        // Add, unlike filter, runs the post-permission setup before the dialog; both casts of the
        // host to SimpleActivity throw if it is another type.
        setupAfterPermissionGranted()
        CreateGroupDialog(activity as SimpleActivity, GroupsCallback(this))
    }

    override fun onFilterClicked() {
        CreateGroupDialog(activity as SimpleActivity, GroupsCallback(this))
    }
}
