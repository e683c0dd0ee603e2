package com.pelnotra.indianmusicplayer.fragments

import android.content.Context
import android.util.AttributeSet
import app.contacts.ContactsFragment

/**
 * The type the main screen looks the history page up as. The pager builds that page from the plain
 * fragment_callhostiry layout, which carries no history_fragment id, so the look-up finds no such page.
 */
class Contact_History_FragmentFragment(context: Context, attributeSet: AttributeSet) : ContactsFragment(context, attributeSet)
