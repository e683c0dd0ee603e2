/*
 * Subclasses a shared contacts list fragment to supply the add and filter button actions. Add
 * always opens the contact edit screen through the fragment's context, while filter picks its
 * response from the type of the hosting activity.
 */
package com.pelnotra.indianmusicplayer.fragments

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import app.contact.ui.ContactSourceListener
import app.contacts.ContactsFragment
import com.pelnotra.indianmusicplayer.activities.Conatct_InsertOrEdit_Activity
import com.pelnotra.indianmusicplayer.activities.Contact_Edit_Activity
import com.pelnotra.indianmusicplayer.activities.Contact_Main_Activity
import contact.dialog.ContactSourcesDialogHolder

class Contact_Contacts_FragmentFragment(context: Context, attributeSet: AttributeSet) : ContactsFragment(context, attributeSet) {
    override fun onAddClicked() {
        val intent = Intent(context, Contact_Edit_Activity::class.java)
        context.startActivity(intent)
    }

    override fun onFilterClicked() {
        // The host is read once into a local so the smart cast holds; any other activity type
        // makes filter do nothing.
        when (val activity = activity) {
            is Contact_Main_Activity -> activity.showFilterDialog()
            is Conatct_InsertOrEdit_Activity -> ContactSourcesDialogHolder(activity, ContactSourceListener(activity))
        }
    }
}
