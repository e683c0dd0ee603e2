package com.pelnotra.indianmusicplayer.fragments

import android.content.Context
import android.util.AttributeSet
import app.contacts.ContactsFragment

/** The favorites page: the starred contacts; its list's "remove" unstars them. */
class Contact_Favorites_FragmentFragment(context: Context, attributeSet: AttributeSet) : ContactsFragment(context, attributeSet)
